// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.editing;

public class EditOperation {
    public <T> T applyTo(Object a0) { return null; }
}
