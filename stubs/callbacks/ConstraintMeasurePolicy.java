// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's measure policy (a measure.MeasurePolicy); the stand-in never measures.
package callbacks;

public class ConstraintMeasurePolicy extends measure.MeasurePolicy {
    public ConstraintMeasurePolicy(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public ConstraintMeasurePolicy() {}
}
