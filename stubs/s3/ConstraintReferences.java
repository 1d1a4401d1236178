// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (ConstraintReferences, name invented); its members are no-ops that exist for compilation.
package s3;

public class ConstraintReferences extends constraint.ConstraintReferences {
    public Object bottom;
    public s3.ConstraintAnchor end;
    public Object parentBottom;
    public Object parentStart;
    public Object parentTop;
    public s3.ConstraintAnchor start;
    public Object top;
    public ConstraintReferences() { super(); }
}
