// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class m_2 {
    public Object a;
    public Object b;
    public m_2(Object a0, Object a1) {}
    public m_2() {}
    public <T> T a(Object a0) { return null; }
    public <T> T ordinal() { return null; }
}
