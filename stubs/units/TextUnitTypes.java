// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit; its members are no-ops that exist for compilation.
package units;

public class TextUnitTypes {
    public static <T> T isSame(Object a0, Object a1) { return null; }
}
