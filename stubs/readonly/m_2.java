// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package readonly;

public final class m_2 {
    private m_2() {
    }

    public static int i0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
