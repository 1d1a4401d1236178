// Plain Compose stand-in (own code): stands for androidx.compose.ui.text (class unknown); its members are no-ops that exist for compilation.
package b3;

public class e0_2 {
    public Object c;
    /** The font style (a: 0 normal, 1 italic), or null. */
    public b3.e0_2.IntValue d;
    /** The font synthesis flags (a), or null. */
    public b3.e0_2.IntValue e;

    /** A font style or synthesis value. */
    public static class IntValue {
        public int a;
    }
    public Object f;
    public e0_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {}
    public e0_2() {}
}
