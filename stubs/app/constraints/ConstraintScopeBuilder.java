// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.constraints;

public class ConstraintScopeBuilder {
    public Object bottom;
    public Object end;
    public Object helpers;
    public Object refs;
    public Object start;
    public Object top;
    public <T> T centerTo(Object a0) { return null; }
    public <T> T setHeight(Object a0) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
