// Plain Compose stand-in (own code): stands for androidx.compose.ui.res.StringResources_androidKt (A = stringResource) - merged; its members are no-ops that exist for compilation.
package z9;

public class a_2 {
    public static <T> T A(Object a0, Object a1) { return null; }
    public static <T> T z(Object a0, Object a1) { return null; }
}
