// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package readonly;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List empty = kotlin.collections.EmptyList.INSTANCE;

    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
