// Plain Compose stand-in (own code): stands for androidx.compose.foundation (function-reference class); its members are no-ops that exist for compilation.
package le;

public class m_2 {
    public m_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public m_2() {}
}
