// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope; another name of constraintlayout.ConstraintScope (it extends it, so every cast holds); its members are no-ops that exist for compilation.
package constraint;

public class ConstraintScope extends constraintlayout.ConstraintScope {
    public int revision;
    public <T> T createAnchor() { return null; }
    /** References made by createRefs; scope is the scope that made them. */ public static class Refs { public final Object scope; public Refs(Object scope) { this.scope = scope; } }
}
