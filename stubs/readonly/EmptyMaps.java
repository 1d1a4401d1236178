// Stand-in: kotlin.collections.EmptyMap under a renamed name; the static holds the real empty map.
package readonly;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();
}
