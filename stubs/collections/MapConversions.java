// Stand-in: kotlin.collections.MapsKt.toMutableMap under an invented name.
package collections;

public final class MapConversions {
    private MapConversions() {
    }

    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
