// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintSetForInlineDsl, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintSetForInlineDsl extends k {
    public ConstraintSetForInlineDsl(Object scope) {
        super(scope);
    }

    public ConstraintSetForInlineDsl() {
    }

}
