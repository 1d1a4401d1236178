// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintLayoutScope, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintLayoutScope extends constraintlayout.ConstraintScope {
}
