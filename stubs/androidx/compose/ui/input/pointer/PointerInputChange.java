// Plain Compose stand-in (own code): androidx.compose.ui.input.pointer.PointerInputChange under its real name: one pointer's change, with its position as a packed Offset.
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
    private final long position;

    public PointerInputChange(long position) {
        this.position = position;
    }

    /** The pointer's position, packed like Offset (x's float bits high, y's low). */
    public long getPosition() {
        return position;
    }
}
