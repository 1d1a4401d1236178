// Stand-in: kotlin.collections.CollectionsKt.joinTo (default separator, prefix, postfix, limit) under an invented name.
package app.collections;

public final class CollectionText {
    private CollectionText() {
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
    }
}
