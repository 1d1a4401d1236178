// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package collections;

public final class Lists {
    private Lists() {
    }

    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
