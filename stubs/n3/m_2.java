// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit.LayoutDirection; its members are no-ops that exist for compilation.
package n3;

public class m_2 {
    public static Object Ltr;
    public <T> T ordinal() { return null; }
}
