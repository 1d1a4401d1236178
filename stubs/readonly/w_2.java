// Stand-in: kotlin.collections.MapsKt under its shrunk name (Y = getValue, Z = mapCapacity, f0 = toMutableMap).
package readonly;

public final class w_2 {
    private w_2() {
    }

    public static Object Y(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int Z(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.LinkedHashMap f0(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
