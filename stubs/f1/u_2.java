// Plain Compose stand-in (own code): stands for androidx.compose.runtime.ComposerKt.composeRuntimeError / PreconditionsKt; its members are no-ops that exist for compilation.
package f1;

public class u_2 {
    public static <T> T d(Object a0) { return null; }
}
