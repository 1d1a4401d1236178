// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.editing;

public class EditBuffer {
    public Object selectionEnd;
    public Object selectionStart;
    public Object text;
    public <T> T getComposition() { return null; }
}
