// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class ConstraintScopeBuilder {
    public Object end;
    public Object parent;
    public Object start;
    public Object top;
    public <T> T centerTo(Object a0) { return null; }
    public <T> T setChainStyle(Object a0) { return null; }
    public <T> T setHeight(Object a0) { return null; }
    public <T> T setWidth(Object a0) { return null; }
}
