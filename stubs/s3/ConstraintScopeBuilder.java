// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s3;

public class ConstraintScopeBuilder {
    public Object bottom;
    public Object container;
    public Object end;
    public Object parent;
    public Object references;
    public Object start;
    public Object top;
    public static <T> T anchorBelow(Object a0, Object a1) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
