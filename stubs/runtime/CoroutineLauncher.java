// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package runtime;

public class CoroutineLauncher {
    public static <T> T launch(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
