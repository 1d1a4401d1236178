// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraintlayout;

public class ConstraintScopeBuilder {
    public Object bottom;
    public Object end;
    public Object parent;
    public Object start;
    public Object top;
}
