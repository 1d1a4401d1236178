// Stand-in: Coil's TransitionTarget (the view a transition draws into), pointed at the real one.
package u7;

public interface ImageTarget extends coil.transition.TransitionTarget {
}
