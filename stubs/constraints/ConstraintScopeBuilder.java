// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstrainScope under another name; mode sets the visibility); the other members are no-ops that exist for compilation.
package constraints;

public class ConstraintScopeBuilder extends s3.b_2 {
    public Object bottomAnchor;
    public animation.AnchorSide endAnchor;
    public constraints.ConstraintReferences references = new s3.c_2();
    public animation.AnchorSide startAnchor;
    public app.holder.DatabaseHelper topAnchor;
    public static <T> T bindTo(Object a0, Object a1) { return null; }
    public <T> T height(Object a0) { return null; }
    public <T> T linkTo(Object a0) { return null; }
    public void mode(Object visibility) { d(visibility); }
    public <T> T width(Object a0) { return null; }
}
