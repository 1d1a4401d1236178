// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class j_2 implements w.q_2 {
    public Object j;
    public j_2(Object a0, Object a1) {}
    public j_2(Object a0, Object a1, Object a2) {}
    public j_2() {}
    /** Animations.get(index): no animation in the stand-in. */
    @Override
    public w.z_2 get(int index) { return null; }
}
