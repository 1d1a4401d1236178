// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.animation;

public class AnimatedVisibilityKt {
    public static <T> T AnimatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { return null; }
}
