// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope (d = createRef, e = createRefs, b = constrainAs); its members are no-ops that exist for compilation.
package s3;

public class i_2 extends constraint.ConstraintScope {
    public int b;
    public i_2() {}
    /** constrainAs(modifier, ref, block): the stand-in lays out without constraints, so the modifier is kept as is. */
    public static <T> T b(Object a0, Object a1, Object a2) { return (T) a0; }
    public <T> T c() { return null; }
    /** createRef */
    public s3.c_2 d() { return new s3.c_2(); }
    /** createRefs */
    public constraint.ConstraintScope.Refs e() { return new constraint.ConstraintScope.Refs(this); }
    public <T> T f() { return null; }
}
