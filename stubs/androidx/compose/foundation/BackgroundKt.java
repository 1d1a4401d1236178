// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.foundation;

public class BackgroundKt {
    public static <T> T background(Object a0, Object a1, Object a2) { return null; }
}
