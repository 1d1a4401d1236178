// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraint;

public class ConstraintReferences extends constraints.ConstraintReferences {
    public Object bottom;
    public Object top;
    public ConstraintReferences() { super(); }
}
