// Plain Compose stand-in (own code): stands for androidx.compose.runtime.Composer; its members are no-ops that exist for compilation.
package support;

public class ComposerSupport {
    public static void updateKeyHash(Object a0, Object a1, Object a2, Object a3) { }
}
