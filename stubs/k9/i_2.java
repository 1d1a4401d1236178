// Stand-in: kotlin.collections.CollectionsKt under its shrunk name (B0 = collectionSizeOrDefault, C0 = flatten).
package k9;

public final class i_2 {
    private i_2() {
    }

    public static int B0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.List C0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.flatten(iterable);
    }
}
