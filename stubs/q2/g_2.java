// Plain Compose stand-in (own code): a node setter used with Updater.set (measure policy,
// modifier, locals, key hash).
package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class g_2 implements Function2, node.NodeSetter, nodes.ComposeNodeSetter, node.NodeUpdater {
    public static final int MEASURE_POLICY = 0, MODIFIER = 1, LOCALS = 2, KEY_HASH = 3;
    public final int what;

    public g_2(int what) {
        this.what = what;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof layout.LayoutNode) {
            layout.LayoutNode n = (layout.LayoutNode) node;
            if (what == MEASURE_POLICY) {
                n.setMeasurePolicy(value);
            } else if (what == MODIFIER) {
                n.modifier = value;
            }
        }
        return Unit.INSTANCE;
    }
}
