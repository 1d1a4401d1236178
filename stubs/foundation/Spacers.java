// Plain Compose stand-in (own code): stands for androidx.compose.foundation; its members are no-ops that exist for compilation.
package foundation;

public class Spacers {
    public static <T> T spacer(Object a0, Object a1) { return null; }
}
