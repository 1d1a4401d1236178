// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class p1_2 {
    /** The transition's state holder (a MutableTransitionState): f() is its current state. */
    public TransitionState a = new TransitionState();

    public static class TransitionState {
        public Object current;

        public Object f() {
            return current;
        }
    }
    public f1.m1_2 d;
}
