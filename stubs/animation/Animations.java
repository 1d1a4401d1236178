// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package animation;

public class Animations {
    public static <T> T animate(Object a0, Object a1, Object a2) { return null; }
}
