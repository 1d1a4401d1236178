// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package runtime;

public class RecomposeFlags {
    public static <T> T updateChangedFlags(Object a0) { return null; }
}
