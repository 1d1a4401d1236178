// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package focus;

public class FocusInvalidation {
    public Object eventNodes;
    public Object owner;
    public Object scheduled;
    public Object targetNodes;
}
