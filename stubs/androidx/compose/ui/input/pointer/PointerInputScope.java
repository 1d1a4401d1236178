// Plain Compose stand-in (own code): androidx.compose.ui.input.pointer.PointerInputScope under its real name, the receiver of a pointer-input block; the stand-in delivers no pointer events.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
