// Stand-in: kotlin.LazyKt under a renamed name.
package ef;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
