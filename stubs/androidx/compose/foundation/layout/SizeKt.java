// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package androidx.compose.foundation.layout;

public class SizeKt {
    public static Object FillWholeMaxSize;
    public static <T> T fillMaxWidth(Object a0, Object a1) { return null; }
}
