// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class p1_2 {
    /** roundToPx: one pixel a dp in the stand-in. */
    public int G(Object a0) { return Math.round(((Number) a0).floatValue()); }
    public <T> T j0(Object a0) { return null; }
    public <T> T w(Object a0, Object a1) { return null; }
}
