// Plain Compose stand-in (own code): stands for androidx.compose.animation / transition; its members are no-ops that exist for compilation.
package transition;

public class TransitionFactory {
    public static <T> T createChild(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
