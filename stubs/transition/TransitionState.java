// Plain Compose stand-in (own code): stands for androidx.compose.animation.core.TransitionState (f = currentState); the stand-in does not animate, so the current state is the target.
package transition;

public class TransitionState {
    public Object currentState;
    public Object f() { return currentState; }
}
