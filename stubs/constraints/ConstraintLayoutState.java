// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraints;

public class ConstraintLayoutState extends s3.ConstraintSetForInlineDsl {
    public ConstraintLayoutState(Object scope) {
        super(scope);
    }

    public ConstraintLayoutState() {
    }

}
