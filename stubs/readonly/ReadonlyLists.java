// Stand-in: kotlin.collections.CollectionsKt array conversions under an invented name.
package readonly;

public final class ReadonlyLists {
    private ReadonlyLists() {
    }

    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static boolean[] toBooleanArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toBooleanArray(collection);
    }
}
