// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; the members with bodies do the stand-in work, the rest are no-ops for compilation. It extends constraints.ConstraintScope (another name of the same scope), so every cast holds.
package constraint;

public class ConstraintScope extends constraints.ConstraintScope {
    public int helpersHashCode;
    public int revision;
    public <T> T createAnchor() { return null; }
    /** References made by createRefs; scope (also named owner and j) is the scope that made them. */ public static class Refs { public final Object scope; public final Object owner; public final Object j; public Refs(Object scope) { this.scope = scope; this.owner = scope; this.j = scope; } public Refs() { this(null); } }
}
