// Stand-in: kotlin.LazyKt under a renamed name.
package core;

public final class LazyJVM {
    private LazyJVM() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
