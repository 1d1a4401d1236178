// Stand-in: the DELETED marker androidx.collection's sparse arrays put in freed slots.
package app.collection;

public final class MapSentinels {
    public static final Object DELETED = new Object();

    private MapSentinels() {
    }
}
