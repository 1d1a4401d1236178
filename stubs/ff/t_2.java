// Stand-in: kotlin.collections.EmptyMap under a renamed name; the static holds the real empty map.
package ff;

public final class t_2 {
    private t_2() {
    }

    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();
}
