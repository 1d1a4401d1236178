// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.coroutines;

public class LayoutDimensions {
    public static <T> T setWidth(Object a0, Object a1, Object a2) { return null; }
}
