// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package k9;

public final class n_2 {
    private n_2() {
    }

    public static final java.util.List q = kotlin.collections.EmptyList.INSTANCE;
}
