// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class f0_2 {
    /** The pointer-input node this await scope belongs to. */
    public g0_2 n = new g0_2();

    /** awaitPointerEvent(pass): the stand-in delivers no pointer events, so the current one is answered. */
    public l_2 b(m_2 pass) { return n.A; }

    public static <T> T awaitPendingItems(Object a0) { return null; }
}
