// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.recording;

public class AnimatedVisibilityKt {
    public static <T> T AnimatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
