// Stand-in: kotlin.collections.EmptyMap under a renamed name; the static holds the real empty map.
package collections;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
