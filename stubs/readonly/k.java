// Stand-in: kotlin.collections.SetsKt under its shrunk name (o0 = setOf(vararg)).
package readonly;

public final class k {
    private k() {
    }

    public static java.util.Set o0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
