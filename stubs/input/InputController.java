// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer's input state holder: its state
// gives a snapshot of what it holds.
package input;

import java.util.ArrayList;
import java.util.List;

public class InputController {
    public final InputState state = new InputState();

    /** The pointers held, of which snapshot() gives a copy. */
    public static class InputState {
        public final List<Object> pointers = new ArrayList<>();

        public List<Object> snapshot() { return new ArrayList<>(pointers); }
    }
}
