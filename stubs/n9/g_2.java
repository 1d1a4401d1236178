// Stand-in: kotlin.jvm.internal.Intrinsics under a shrunk/renamed name; every check hands on to the real one.
package n9;

public final class g_2 {
    private g_2() {
    }

    public static void q(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void p(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void O(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
