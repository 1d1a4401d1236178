// Stand-in: kotlin.collections.CollectionsKt under its shrunk name (M0 = listOf(vararg)).
package k9;

public final class h_2 {
    private h_2() {
    }

    public static java.util.List M0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
