// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit; its members are no-ops that exist for compilation.
package units;

public class TextUnits {
    public static <T> T rawType(Object a0) { return null; }
    public static <T> T value(Object a0) { return null; }
}
