// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package app.constraints;

public class ConstraintScopeBuilder {
    public Object bottom;
    public p7.c_2 end;
    public app.constraints.HelperValues helpers;
    public app.constraints.ConstraintReferences refs = new s3.c_2();
    public p7.c_2 start;
    public Object top;
    public static <T> T centerAll$default(Object a0, Object a1) { return null; }
    public <T> T centerTo(Object a0) { return null; }
    public <T> T setHeight(Object a0) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
