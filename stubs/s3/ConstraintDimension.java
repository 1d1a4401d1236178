// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintDimension, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintDimension {
    public ConstraintDimension(Object a0, Object a1) {}
    public ConstraintDimension() {}
}
