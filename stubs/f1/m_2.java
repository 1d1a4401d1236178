// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer.Companion (a = Empty); its members are no-ops that exist for compilation.
package f1;

public class m_2 {
    public static f1.EmptyComposerValue a = runtime.Composer.Empty;
}
