// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraintlayout;

public class ConstraintReference {
    public Object bottom;
    public Object end;
    public Object start;
    public Object top;
}
