// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (EditingBuffer/EditCommand); its members are no-ops that exist for compilation.
package app.editing;

public class EditOperation {
    public <T> T applyTo(Object a0) { return null; }
}
