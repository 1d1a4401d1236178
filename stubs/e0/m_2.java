// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy; its members are no-ops that exist for compilation.
package e0;

public class m_2 {
    public static <T> T d(Object a0, Object a1) { return null; }
}
