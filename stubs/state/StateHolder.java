// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer.PointerInputScope, the receiver of a pointer-input block; the stand-in delivers no pointer events.
package state;

public class StateHolder implements androidx.compose.ui.input.pointer.PointerInputScope {
}
