// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package collections;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
