// Plain Compose stand-in (own code): stands for androidx.compose.animation; its members are no-ops that exist for compilation.
package app.recording;

public class AnimatedVisibilityKt {
    public static <T> T AnimatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
