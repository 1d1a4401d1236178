// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (anchored draggable); its members are no-ops that exist for compilation.
package androidx.compose.material3.internal;

public class a_2 {
    public static <T> T b(Object a0, Object a1, Object a2, Object a3) { return null; }
}
