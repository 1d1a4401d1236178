// Stand-in: kotlin LazyKt and ResultKt statics merged under one shrunk name (c = lazy(mode, init), d = lazy(init), e = throwOnFailure).
package ef;

public final class a_2 {
    private a_2() {
    }

    public static kotlin.Lazy c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static kotlin.Lazy d(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
