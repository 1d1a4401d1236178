// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class m_2 {
    public w0.q_2 b;
    public <T> T a(Object a0) { return null; }
}
