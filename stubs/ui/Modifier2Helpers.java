// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package ui;

public class Modifier2Helpers {
    public static <T> T materialize(Object a0, Object a1) { return null; }
}
