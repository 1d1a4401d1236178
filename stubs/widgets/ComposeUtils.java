// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose remember helpers (merged); its members are no-ops that exist for compilation.
package widgets;

public class ComposeUtils {
    /** The three parts joined as one string (a Kotlin string template). */
    public static String concat(Object a0, Object a1, Object a2) { return String.valueOf(a0) + a1 + a2; }
    public static <T> T rememberConstraintDelegate(Object a0, Object a1) { return null; }
    public static <T> T rememberConstraintScope(Object a0) { return null; }
    public static <T> T rememberMeasureHelper(Object a0, Object a1) { return null; }
    public static <T> T rememberState(Object a0, Object a1, Object a2) { return null; }
}
