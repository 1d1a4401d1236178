// Plain Compose stand-in (own code): stands for the pager's pointer-input block of androidx.compose.foundation.pager;
// the stand-in delivers no pointer events, so it is kept and never run.
package lambdas;

public class PointerInputLambda {
    public PointerInputLambda(int kind, Object state) {}
}
