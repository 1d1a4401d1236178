// Stand-in: kotlin LazyKt and ResultKt statics under an invented name.
package kotlinbase;

public final class StdlibFunctions {
    private StdlibFunctions() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
