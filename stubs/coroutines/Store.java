// Plain Compose stand-in (own code): stands for the drag state a pointer-input block reports its gestures to (androidx.compose.foundation gestures); the stand-in delivers no pointer events.
package coroutines;

public class Store {
}
