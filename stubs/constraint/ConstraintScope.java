// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; the members with bodies do the stand-in work, the rest are no-ops for compilation. It extends constraints.ConstraintScope (another name of the same scope), so every cast holds.
package constraint;

public class ConstraintScope extends constraints.ConstraintScope {
    public int helpersHashCode;
    public int revision;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createAnchor() { return null; }
    public <T> T createRef() { return null; }
    /** A fresh set of references; their scope is the scope that made them. */ public Refs createRefs() { return new Refs(this); } /** References made by createRefs; scope is the scope that made them. */ public static class Refs { public final Object scope; Refs(Object scope) { this.scope = scope; } }
    public <T> T reset() { return null; }
}
