// Stand-in: Coil's TransitionTarget (the view a transition draws into).
package u7;

public interface ImageTarget {
}
