// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope (d = createRef, e = createRefs, b = constrainAs); its members are no-ops that exist for compilation.
package s3;

public class i_2 extends constraint.ConstraintScope {
    public int b;
    public i_2() {}
    /**
     * constrainAs(modifier, ref, block): the block runs on a scope builder; an element whose block set
     * Gone is left out (its modifier gets a "gone" element), and no other constraint is solved.
     */
    public static <T> T b(Object a0, Object a1, Object a2) {
        layout.ConstraintScopeBuilder scope = new layout.ConstraintScopeBuilder();
        scope.parent = new layout.ConstraintScopeBuilder();
        ((kotlin.jvm.functions.Function1) a2).invoke(scope);
        return (T) (scope.visibility == r_2.c ? ui.Modifier.with("gone", new Object[]{a0}) : a0);
    }
    public <T> T c() { return null; }
    /** createRef */
    public s3.c_2 d() { return new s3.c_2(); }
    /** createRefs */
    public constraint.ConstraintScope.Refs e() { return new constraint.ConstraintScope.Refs(this); }
    public <T> T f() { return null; }
}
