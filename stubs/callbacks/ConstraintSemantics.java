// Plain Compose stand-in (own code): stands for androidx.compose; its members are no-ops that exist for compilation.
package callbacks;

public class ConstraintSemantics {
    public ConstraintSemantics(Object a0, Object a1) {}
    public ConstraintSemantics() {}
}
