// Plain Compose stand-in (own code): stands for androidx.compose.runtime (ComposerKt/Updater/Effects); its members are no-ops that exist for compilation.
package helpers;

public class CodeHelpers {
    public static <T> T applyKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T hashStep(Object a0, Object a1, Object a2) { return null; }
}
