// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package s3;

public class f_2 {
    public static <T> T G(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    /** Float.toStringAsFixed(1): the value rounded half up to one decimal, as text. */ public static <T> T V(Object a0) { float v = ((Number) a0).floatValue(); if (Float.isNaN(v) || Float.isInfinite(v)) return (T) String.valueOf(v); float shifted = v * 10f; int whole = (int) shifted; int rounded = shifted - whole >= 0.5f ? whole + 1 : whole; return (T) String.valueOf(rounded / 10f); }
}
