// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package app.constraints;

public class ConstraintReferences extends constraint.ConstraintScope.Refs {
    public ConstraintReferences(Object scope) {
        super(scope);
    }

    public ConstraintReferences() {
    }

    public Object bottomRef;
    public Object endRef;
    public Object startRef;
    public Object topRef;
}
