// Stand-in: Coil's ExifData under its shrunk name: whether the image is mirrored (a) and its rotation (b); c = none.
package v7;

public class k {
    public static final k c = new k(0, false);

    public final boolean a;
    public final int b;

    public k(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
