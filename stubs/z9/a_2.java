// Plain Compose stand-in (own code): stands for androidx.compose.ui.res.StringResources_androidKt (A = stringResource) - merged; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package z9;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T A(Object a0, Object a1) { return (T) f1.b_2.stringResource(a0, a1); }
    public static <T> T z(Object a0, Object a1) { return null; }
}
