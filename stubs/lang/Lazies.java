// Stand-in: kotlin.LazyKt under a renamed name.
package lang;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
