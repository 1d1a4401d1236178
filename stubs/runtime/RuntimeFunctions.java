// Plain Compose stand-in (own code): stands for androidx.compose.runtime (ComposerKt/Updater/Effects); its members are no-ops that exist for compilation.
package runtime;

public class RuntimeFunctions extends f1.b_2 {
    public static <T> T provideLocal(Object a0, Object a1, Object a2, Object a3) { return null; }
}
