// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package readonly;

public final class Collections {
    private Collections() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
