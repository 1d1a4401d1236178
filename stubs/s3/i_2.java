// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope (d = createRef, e = createRefs, b = constrainAs); its members are no-ops that exist for compilation.
package s3;

public class i_2 extends constraint.ConstraintScope {
    public int b;
    public i_2() {}
    public static <T> T b(Object a0, Object a1, Object a2) { return null; }
    public <T> T c() { return null; }
    public <T> T d() { return null; }
    /** createRefs */
    public constraint.ConstraintScope.Refs e() { return createRefs(); }
    public <T> T f() { return null; }
}
