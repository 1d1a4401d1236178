// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraintlayout;

public class ConstraintModifier {
    public ConstraintModifier(Object a0, Object a1) {}
    public ConstraintModifier() {}
}
