// Plain Compose stand-in (own code): another name of compose.runtime.UiComposer (it extends it, so every cast holds).
package androidx.compose.runtime;

public class Composer extends compose.runtime.UiComposer {
    public Composer() { super(); }
}
