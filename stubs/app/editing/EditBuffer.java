// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (EditingBuffer/EditCommand); its members are no-ops that exist for compilation.
package app.editing;

public class EditBuffer {
    public int selectionEnd;
    public int selectionStart;
    public CharSequence text;
    public <T> T getComposition() { return null; }
}
