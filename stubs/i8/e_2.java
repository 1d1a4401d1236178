// Stand-in: Coil's size utilities under their shrunk name: d = a dimension in pixels (the original size stands for
// "no limit", by scale: the smallest for FILL, the largest for FIT).
package i8;

public final class e_2 {
    private e_2() {}

    public static int d(int dimension, f8.h_2.Scale scale) {
        if (dimension != Integer.MIN_VALUE) {
            return dimension;
        }
        return scale == f8.h_2.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
