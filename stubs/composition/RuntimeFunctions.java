// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package composition;

public class RuntimeFunctions {
    public static <T> T derivedValueOf(Object a0) { return null; }
    public static <T> T setNodeValue(Object a0, Object a1, Object a2) { return null; }
}
