// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintReferences extends app.constraints.ConstraintReferences {
    public constraints.ConstraintSide bottom;
    public constraints.ConstraintAnchor end;
    public Object start;
    public Object top;
    public ConstraintReferences() { super(); }
    public ConstraintReferences(Object scope) { super(scope); }
}
