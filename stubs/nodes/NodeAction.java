// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package nodes;

public class NodeAction {
    public static nodes.NodeAction CLICK = new nodes.NodeAction();
}
