// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package runtime;

public class Checks {
    public static <T> T checkNotNullParam(Object a0, Object a1) { return null; }
    public static <T> T valuesEqual(Object a0, Object a1) { return null; }
}
