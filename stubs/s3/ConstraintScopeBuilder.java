// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintScopeBuilder, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintScopeBuilder extends constraint.ConstraintScopeBuilder {
    public animation.LayoutReference bottom;
    public Container container = new Container();
    public Anchorable end = new Anchorable();
    public s3.ConstraintReferences parent = new s3.c_2();
    public s3.ConstraintReferences references = parent;
    public Anchorable start = new Anchorable();
    public animation.LayoutReference top;
    public static <T> T anchorBelow(Object a0, Object a1) { return null; }
    public <T> T setWidth(Object a0) { return null; }
    /** A side of the reference (start/end): linkTo keeps no constraint in the stand-in. */
    public static class Anchorable {
        public void linkTo(Object anchor, float margin, float goneMargin) {
        }
    }
    /** The reference's constraint container (a CLObject): put keeps nothing in the stand-in. */
    public static class Container {
        public void put(String key, Object value) {
        }
    }
}
