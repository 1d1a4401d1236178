// Plain Compose stand-in (own code): stands for androidx.compose.ui.Modifier; its members are no-ops that exist for compilation.
package modifier;

public class ModifierNode {
    public int aggregateKinds;
    public boolean attached;
    public int kinds;
    public modifier.ModifierNode parent;
}
