// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraint;

public class ConstraintScopeBuilder {
    public Object bottom;
    public Object refs;
    public Object top;
    public static <T> T bind(Object a0, Object a1) { return null; }
    public <T> T height(Object a0) { return null; }
    public <T> T width(Object a0) { return null; }
}
