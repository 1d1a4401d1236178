// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's remeasure callback (a Function0); the stand-in does not measure, so it does nothing.
package callbacks;

public class ConstraintInvalidation implements kotlin.jvm.functions.Function0<Object> {
    public Object invoke() { return kotlin.Unit.INSTANCE; }
    public ConstraintInvalidation(Object a0, Object a1, Object a2) {}
    public ConstraintInvalidation() {}
}
