// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer; its members are no-ops that exist for compilation.
package runtime;

public class Composers {
    public static f1.EmptyComposerValue Empty = runtime.Composer.Empty;
    public static f1.EmptyComposerValue empty = runtime.Composer.Empty;
}
