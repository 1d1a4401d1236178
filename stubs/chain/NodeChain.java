// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package chain;

/** The node chain of a layout node; in the stand-in it is also the list of the node's children. */
public class NodeChain extends java.util.ArrayList<layout.LayoutNode> {
    public Object head;
    public Object tail;
}
