// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package readonly;

public final class ReadonlyCollections {
    private ReadonlyCollections() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
