// Plain Compose stand-in (own code): stands for androidx.compose.ui.res; its members are no-ops that exist for compilation.
package drawing;

public class Painters {
    public static <T> T painterResource(Object a0, Object a1, Object a2) { return null; }
}
