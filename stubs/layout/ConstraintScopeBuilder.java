// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class ConstraintScopeBuilder extends constraints.ConstraintScopeBuilder {
    public Object end;
    /** the parent's reference (its start, end and top anchors) */
    public ConstraintScopeBuilder parent;
    public Object start;
    public Object top;
    public <T> T centerTo(Object a0) { return null; }
    public <T> T setChainStyle(Object a0) { return null; }
    public <T> T setHeight(Object a0) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
