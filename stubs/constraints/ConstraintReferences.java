// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraints;

public class ConstraintReferences {
    public Object bottom;
    public Object end;
    public Object start;
    public Object top;
}
