// Stand-in: kotlin.collections.EmptyList under a renamed name; the static holds the real empty list.
package ff;

public final class s_2 {
    private s_2() {
    }

    public static final java.util.List i = kotlin.collections.EmptyList.INSTANCE;
}
