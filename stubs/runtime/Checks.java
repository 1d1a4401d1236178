// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package runtime;

public class Checks {
    public static <T> T checkNotNullParam(Object a0, Object a1) { return null; }
    public static <T> T checkNotNullValue(Object a0, Object a1) { return null; }
    public static <T> T valuesEqual(Object a0, Object a1) { return null; }
}
