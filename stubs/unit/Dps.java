// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit; its members are no-ops that exist for compilation.
package unit;

public class Dps {
    public static <T> T equal(Object a0, Object a1) { return null; }
}
