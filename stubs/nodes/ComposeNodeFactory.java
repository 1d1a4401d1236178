// Plain Compose stand-in (own code): stands for androidx.compose.ui.node.ComposeUiNode; its members are no-ops that exist for compilation.
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
