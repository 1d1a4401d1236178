// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout (class unknown); its members are no-ops that exist for compilation.
package i0;

public class a0_2 {
    public static <T> T d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
