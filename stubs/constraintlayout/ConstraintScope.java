// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraintlayout;

public class ConstraintScope {
    public int helpersHashCode;
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return null; }
    public <T> T createChain() { return null; }
    public <T> T createRef() { return null; }
    /** A fresh set of references; their scope is the scope that made them. */ public constraint.ConstraintScope.Refs createRefs() { return new constraint.ConstraintScope.Refs(this); }
    public <T> T reset() { return null; }
}
