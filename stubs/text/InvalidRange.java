// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; its members are no-ops that exist for compilation.
package text;

public class InvalidRange {
    public static long Invalid;
    public static <T> T isInvalid(Object a0) { return null; }
}
