// Stand-in: kotlin.collections.CollectionsKt under a renamed package.
package k9;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.ArrayList flatten(Iterable iterable) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.flatten(iterable));
    }
}
