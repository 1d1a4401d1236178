// Stand-in: kotlin.collections.SetsKt.setOf under an invented name.
package readonly;

public final class ReadOnlySets {
    private ReadOnlySets() {
    }

    public static java.util.Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
