// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraintlayout;

public class ConstraintScopeBuilder extends app.constraints.ConstraintScopeBuilder {
    public anchors.HorizontalAnchor bottom;
    public Object end;
    public constraintlayout.ConstraintReference parent = new s3.c_2();
    public Object start;
    public anchors.HorizontalAnchor top;
}
