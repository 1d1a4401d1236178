// Plain Compose stand-in (own code): the node constructor handed to createNode.
package q2;

import kotlin.jvm.functions.Function0;

public class h_2 implements Function0<layout.LayoutNode> {
    @Override
    public layout.LayoutNode invoke() {
        return new layout.LayoutNode();
    }
}
