// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraint;

public class ConstraintDimension {
    public ConstraintDimension(Object a0, Object a1) {}
    public ConstraintDimension() {}
}
