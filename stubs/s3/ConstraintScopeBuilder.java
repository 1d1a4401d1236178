// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintScopeBuilder, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintScopeBuilder {
    public animation.LayoutReference bottom;
    public Object container;
    public Object end;
    public s3.ConstraintReferences parent;
    public s3.ConstraintReferences references;
    public Object start;
    public animation.LayoutReference top;
    public static <T> T anchorBelow(Object a0, Object a1) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
