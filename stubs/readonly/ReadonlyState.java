// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package readonly;

public final class ReadonlyState {
    private ReadonlyState() {
    }

    public static final java.util.List initial = kotlin.collections.EmptyList.INSTANCE;
}
