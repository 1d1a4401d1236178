// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.drawing;

public class NodeLocals {
    public static <T> T currentValueOf(Object a0, Object a1) { return null; }
}
