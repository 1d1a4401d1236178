// Plain Compose stand-in (own code): stands for androidx.compose.animation.core.Transition (state is its TransitionState); the stand-in does not animate or seek.
package transition;

public class AnimationTransition {
    public TransitionState state = new TransitionState();
    public boolean isSeeking() { return false; }
}
