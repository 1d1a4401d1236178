// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.navigation.display;

public class DisplayContent {
    public <T> T collect(Object a0, Object a1) { return null; }
}
