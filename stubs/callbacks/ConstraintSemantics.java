// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's semantics block (a Function1 given to a modifier); the stand-in does nothing with it.
package callbacks;

public class ConstraintSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
    public ConstraintSemantics(Object a0, Object a1) {}
    public ConstraintSemantics() {}
}
