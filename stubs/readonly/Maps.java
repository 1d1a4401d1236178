// Stand-in: kotlin.collections.MapsKt.mapOf under an invented name.
package readonly;

public final class Maps {
    private Maps() {
    }

    public static java.util.Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
