// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package chain;

public class NodeChain {
    public Object tail;
}
