// Plain Compose stand-in (own code): stands for androidx.compose.ui.node.ComposeUiNode; its members are no-ops that exist for compilation.
package node;

public class NodeCompanion extends q2.i_2 {
    public static Object INSTANCE;
}
