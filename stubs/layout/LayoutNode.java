// Plain Compose stand-in (own code): a node of the composed tree. It records what the views need:
// a kind (row, column, box, text, image, button, text field, switch, check box, lazy list ...),
// the modifier chain, a text, a value and a click handler, and its children. No measuring.
package layout;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public String kind = "box";
    public Object modifier;
    public Object measurePolicy;
    public CharSequence text;
    public Object value;
    public Object onClick;
    public Object onValueChange;
    public LayoutNode parent;
    public final chain.NodeChain nodes = new chain.NodeChain();

    public void add(LayoutNode child) {
        child.parent = this;
        nodes.add(child);
    }

    public LayoutNode parentNode() {
        return parent;
    }

    /** The measure policy decides the layout kind: rows are horizontal, the rest vertical. */
    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
        if (policy != null && "box".equals(kind)) {
            String n = policy.getClass().getName();
            if (n.equals("e0.u0_2") || n.contains("Row")) {
                kind = "row";
            } else if (n.equals("e0.t_2") || n.contains("Column")) {
                kind = "column";
            }
        }
    }

    /** All texts of this node and its children, in order, one a line (for tests and logs). */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        sb.append('\n');
        for (LayoutNode n : nodes) {
            n.dump(sb, depth + 1);
        }
    }
}
