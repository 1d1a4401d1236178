// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxScope; its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class b_2 {
    public static Object a;
    public <T> T a(Object a0, Object a1) { return null; }
}
