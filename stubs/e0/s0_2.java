// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy; its members are no-ops that exist for compilation.
package e0;

public class s0_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object a0, Object a1, Object a2, Object a3) { return (T) new e0.u0_2(); }
}
