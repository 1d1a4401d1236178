// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintLayoutScope (d = createRef, b = constrainAs); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package s3;

public class i_2 extends constraint.ConstraintScope {
    public int b;
    public i_2() {}
    public static <T> T b(Object a0, Object a1, Object a2) { return null; }
    public <T> T c() { return null; }
    public <T> T d() { return null; }
    /** The scope's references holder (createRefs); j is the scope that made it. */
    public Refs e() { return new Refs(this); }
    /** References made by e(); j is the scope that made them. */
    public static class Refs { public final Object j; Refs(Object scope) { this.j = scope; } }
    public <T> T f() { return null; }
}
