// Plain Compose stand-in (own code): stands for the drag state a pointer-input block reports its gestures to (androidx.compose.foundation gestures); the stand-in delivers no pointer events.
package coroutines;

/** The drag observer: n0.b1_2.e(offset) is onDrag; the rest are the other gesture callbacks, no-ops here. */
public class Store extends n0.b1_2 {
    /** A pointer went down at the packed offset. */
    public void onDown(long offset) {}

    /** The pointer went up without the gesture being cancelled. */
    public void onUp() {}

    /** A drag started at the packed offset. */
    public void onStart(long offset) {}

    /** The drag ended normally. */
    public void onStop() {}

    /** The drag was cancelled. */
    public void onCancel() {}
}
