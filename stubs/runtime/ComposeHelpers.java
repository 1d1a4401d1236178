// Plain Compose stand-in (own code): stands for androidx.compose.runtime (ComposerKt/Updater/Effects); its members are no-ops that exist for compilation.
package runtime;

public class ComposeHelpers extends f1.b_2 {
    public static <T> T rememberBackHandler(Object a0, Object a1) { return null; }
}
