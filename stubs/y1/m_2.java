// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class m_2 {
    /** The colour of a solid-colour brush. */
    public long a;
}
