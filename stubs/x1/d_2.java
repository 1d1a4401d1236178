// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry (class unknown); its members are no-ops that exist for compilation.
package x1;

public class d_2 {
    public d_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public d_2() {}
    public long e;
    public long f;
    public long g;
    public long h;
    /** height */
    public float a() { return 0f; }
    /** width */
    public float b() { return 0f; }
}
