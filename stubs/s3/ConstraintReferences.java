// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package s3;

public class ConstraintReferences {
    public Object bottom;
    public Object end;
    public Object parentBottom;
    public Object parentStart;
    public Object parentTop;
    public Object start;
    public Object top;
}
