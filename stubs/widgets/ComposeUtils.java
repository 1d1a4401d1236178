// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package widgets;

public class ComposeUtils {
    public static <T> T concat(Object a0, Object a1, Object a2) { return null; }
    public static <T> T rememberConstraintDelegate(Object a0, Object a1) { return null; }
    public static <T> T rememberConstraintScope(Object a0) { return null; }
    public static <T> T rememberMeasureHelper(Object a0, Object a1) { return null; }
}
