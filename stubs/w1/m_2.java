// Plain Compose stand-in (own code): stands for androidx.compose.ui.focus (class unknown); its members are no-ops that exist for compilation.
package w1;

public class m_2 {
    public m_2() {}
    /** FocusRequester.requestFocus: the stand-in keeps no focus, so nothing moves. */
    public void requestFocus() {}
    public static <T> T b(Object a0) { return null; }
}
