// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package ui;

public class ModifierKt {
    public static <T> T materialize(Object a0, Object a1) { return null; }
    public static <T> T onPlaced(Object a0, Object a1) { return null; }
}
