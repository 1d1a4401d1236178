// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer.Companion (Empty); its members are no-ops that exist for compilation.
package f1;

public class ComposerCompanion {
    public static f1.EmptyComposerValue EMPTY = runtime.Composer.Empty;
}
