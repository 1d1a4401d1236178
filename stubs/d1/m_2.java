// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (class unknown); its members are no-ops that exist for compilation.
package d1;

public class m_2 {
    public d1.p_2 a;
}
