// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package app.constraints;

public class ConstraintDimension {
    public ConstraintDimension(Object a0, Object a1) {}
    public ConstraintDimension() {}
}
