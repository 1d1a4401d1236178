// Stand-in: kotlin.collections.CollectionsKt under its shrunk name (members read from their call sites).
package ff;

public final class l_2 {
    private l_2() {
    }

    /** plus(collection, elements): a new ArrayList of both (the shrunk callers keep it as one). */
    public static java.util.ArrayList A0(java.util.Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static java.util.List B0(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static java.util.List C0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static java.util.List E0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static java.util.List I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object u0(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object y0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object z0(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
