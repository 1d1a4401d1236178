// Stand-in: kotlin.collections.CollectionsKt.plus under an invented name.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
