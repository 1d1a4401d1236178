// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class g0_2 {
    /** The current pointer event (no pointers are down in the stand-in). */
    public l_2 A = new l_2();

    public Object C0(Object a0) { return null; }
}
