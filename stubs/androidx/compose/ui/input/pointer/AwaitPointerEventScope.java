// Plain Compose stand-in (own code): androidx.compose.ui.input.pointer.AwaitPointerEventScope under its real name, the receiver of one gesture's block; the stand-in delivers no pointer events.
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
}
