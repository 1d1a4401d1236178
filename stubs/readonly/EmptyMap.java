// Stand-in: kotlin.collections.EmptyMap under a renamed name; the static holds the real empty map.
package readonly;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
