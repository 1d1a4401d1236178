// Stand-in: kotlin.collections.CollectionsKt.addAll under an invented name.
package collections;

public final class ListAdditions {
    private ListAdditions() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
