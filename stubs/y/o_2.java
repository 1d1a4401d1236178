// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class o_2 {
    public y1.m_2 A;
    public y1.OutlineShape B;
    public y.l_2 y;
    public float z;
}
