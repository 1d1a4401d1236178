// Plain Compose stand-in (own code): stands for androidx.compose.ui.res.PainterResources_androidKt / StringResources (r = painterResource, j = stringResource) - merged static holder; its members are no-ops that exist for compilation.
package s6;

public class i_2 {
    public static <T> T j(Object a0, Object a1) { return null; }
    public static <T> T o(Object a0, Object a1) { return null; }
    public static <T> T r(Object a0, Object a1, Object a2) { return null; }
}
