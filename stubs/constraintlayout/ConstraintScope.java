// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; constrainAs and createRef do the stand-in work, the rest are no-ops for compilation.
package constraintlayout;

public class ConstraintScope {
    public int helpersHashCode;
    /** constrainAs under another name: see s3.i_2.b. */
    public static <T> T constrainAs(Object a0, Object a1, Object a2) { return s3.i_2.b(a0, a1, a2); }
    public <T> T createChain() { return null; }
    public <T> T createRef() { return (T) new s3.c_2(); }
    /** A fresh set of references; their scope is the scope that made them. */ public constraint.ConstraintScope.Refs createRefs() { return new constraint.ConstraintScope.Refs(this); }
    public <T> T reset() { return null; }
}
