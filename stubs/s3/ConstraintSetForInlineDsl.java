// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.ConstraintSetForInlineDsl (another name of s3.k, which it extends); its members are no-ops that exist for compilation.
package s3;

public class ConstraintSetForInlineDsl extends s3.k {
}
