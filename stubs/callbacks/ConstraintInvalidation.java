// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures / overscroll / interaction; its members are no-ops that exist for compilation.
package callbacks;

public class ConstraintInvalidation {
    public ConstraintInvalidation(Object a0, Object a1, Object a2) {}
    public ConstraintInvalidation() {}
}
