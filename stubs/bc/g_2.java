// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's measure policy (an o2.p0_2); the stand-in never measures, so it places nothing.
package bc;

public class g_2 implements o2.p0_2 {
    /** measure: never called by the stand-in, which does not measure. */
    public o2.q0_2 d(o2.r0_2 scope, java.util.List measurables, long constraints) { return null; }
    public g_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public g_2() {}
}
