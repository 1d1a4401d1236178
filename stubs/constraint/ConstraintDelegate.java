// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (the inline-DSL constraint set; another name of s3.k, which it extends); its members are no-ops that exist for compilation.
package constraint;

public class ConstraintDelegate extends s3.k {
}
