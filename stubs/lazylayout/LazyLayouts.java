// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.layout; its members are no-ops that exist for compilation.
package lazylayout;

public class LazyLayouts {
    public static <T> T lazyLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
