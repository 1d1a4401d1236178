// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package x1;

public class e_2 {
    public long a;
    public static float b(long size) { return Float.intBitsToFloat((int) size); }
    /** minDimension */
    public static float c(long size) { return Math.min(b(size), d(size)); }
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
}
