// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose remember helpers (merged); its members are no-ops that exist for compilation.
package widgets;

public class ComposeUtils {
    public static <T> T concat(Object a0, Object a1, Object a2) { return null; }
    public static <T> T rememberConstraintDelegate(Object a0, Object a1) { return null; }
    public static <T> T rememberConstraintScope(Object a0) { return null; }
    public static <T> T rememberMeasureHelper(Object a0, Object a1) { return null; }
    public static <T> T rememberState(Object a0, Object a1, Object a2) { return null; }
}
