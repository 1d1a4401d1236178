// Plain Compose stand-in (own code): stands for material ripple's RippleAlpha (dragged, focused, hovered, pressed alpha).
package app.duplicates;

public class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
