// Plain Compose stand-in (own code): the node constructor handed to createNode.
package q2;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class h_2 implements Function0, node.NodeFactory, nodes.ComposeNodeFactory, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new layout.LayoutNode();
    }
}
