// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package helpers;

public class CodeHelpers {
    public static <T> T applyKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T hashStep(Object a0, Object a1, Object a2) { return null; }
}
