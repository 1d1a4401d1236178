// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit's Offset.round() (a packed float offset to a packed int offset).
package app.math;

public final class Rounding {
    private Rounding() {}

    /** x in the high and y in the low 32 bits, as floats in, as ints out. */
    public static long round(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
