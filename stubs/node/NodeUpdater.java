// Plain Compose stand-in (own code): stands for androidx.compose.ui.node.ComposeUiNode; its members are no-ops that exist for compilation.
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2 {
}
