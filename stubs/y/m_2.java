// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class m_2 {
    public m_2(Object a0, Object a1, Object a2, Object a3) {}
    public m_2() {}
}
