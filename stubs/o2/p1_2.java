// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package o2;

public class p1_2 {
    public int G(Object a0) { return Math.round(((Number) a0).floatValue()); }
    public <T> T j0(Object a0) { return null; }
    public <T> T w(Object a0, Object a1) { return null; }
}
