// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.compose;

public class MutableState {
    public <T> T getValue() { return null; }
}
