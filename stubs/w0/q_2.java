// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.input (class unknown); its members are no-ops that exist for compilation.
package w0;

public class q_2 {
    public <T> T a(Object a0) { return null; }
    public void a(g3.g_2 a0) {}
}
