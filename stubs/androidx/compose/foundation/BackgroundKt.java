// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.foundation;

public class BackgroundKt {
    public static <T> T background(Object a0, Object a1, Object a2) { return null; }
}
