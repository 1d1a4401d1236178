// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package constraintlayout;

public class ConstraintModifier {
    public ConstraintModifier(Object a0, Object a1) {}
    public ConstraintModifier() {}
}
