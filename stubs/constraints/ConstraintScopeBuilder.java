// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintScopeBuilder extends s3.b_2 {
    public Object bottomAnchor;
    public animation.AnchorSide endAnchor;
    public constraints.ConstraintReferences references;
    public animation.AnchorSide startAnchor;
    public app.holder.DatabaseHelper topAnchor;
    public static <T> T bindTo(Object a0, Object a1) { return null; }
    public <T> T height(Object a0) { return null; }
    public <T> T linkTo(Object a0) { return null; }
    public <T> T mode(Object a0) { return null; }
    public <T> T width(Object a0) { return null; }
}
