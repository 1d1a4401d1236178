// Stand-in: kotlin.collections.CollectionsKt helpers under an invented name.
package readonly;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List copyList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
