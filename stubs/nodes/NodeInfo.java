// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package nodes;

public class NodeInfo {
    public android.view.accessibility.AccessibilityNodeInfo info;
    public <T> T addAction(Object a0) { return null; }
}
