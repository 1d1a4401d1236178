// Stand-in: Coil's Size under its shrunk name: width (a) and height (b) as pixel dimensions, c = ORIGINAL (the
// image's own size); Scale = how the image fits the size.
package f8;

public class h_2 {
    public static final h_2 c = new h_2(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public final int a;
    public final int b;

    public h_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public enum Scale { FILL, FIT }
}
