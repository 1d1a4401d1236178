// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (the android canvas); its members are no-ops that exist for compilation.
package p7;

public class m_2 {
    /** A resolved font result tracked with the previous one; l is its value. */
    public Object l;
    public Object previous;
    public m_2() {}
    public m_2(Object result, Object previous) { this.l = result; this.previous = previous; }
    public m_2 z() { return this; }
    /** clipRect(left, top, right, bottom, op) */
    public void k(float left, float top, float right, float bottom, int op) { }
}
