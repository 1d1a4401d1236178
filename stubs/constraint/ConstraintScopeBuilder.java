// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraint;

public class ConstraintScopeBuilder extends constraintlayout.ConstraintScopeBuilder {
    public Object bottom;
    public constraint.ConstraintReferences refs = new s3.c_2();
    public Object top;
    public static <T> T bind(Object a0, Object a1) { return null; }
    public <T> T height(Object a0) { return null; }
    public <T> T width(Object a0) { return null; }
}
