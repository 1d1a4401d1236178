// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope; another name of constraintlayout.ConstraintScope (it extends it, so every cast holds); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package constraint;

public class ConstraintScope extends constraintlayout.ConstraintScope {
    public int revision;
    public <T> T createAnchor() { return null; }
    /** References made by createRefs; scope (also named owner and j) is the scope that made them. */ public static class Refs { public final Object scope; public final Object owner; public final Object j; public Refs(Object scope) { this.scope = scope; this.owner = scope; this.j = scope; } public Refs() { this(null); } }
}
