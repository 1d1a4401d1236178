// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraintlayout;

public class ConstraintReference extends s3.ConstraintReferences {
    public Object bottom;
    public Object end;
    public Object start;
    public Object top;
    public ConstraintReference() { super(); }
}
