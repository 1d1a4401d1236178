// Stand-in: kotlin.collections.CollectionsKt under a renamed package.
package readonly;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
