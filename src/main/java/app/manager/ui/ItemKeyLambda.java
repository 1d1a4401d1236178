package app.manager.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The per-index content type of a lazy list or grid built from a list (Compose's items(list, ...) turns its
 * contentType { item -> ... } into { index -> contentType(list[index]) }). Every caller (kinds 1, 3, 7, 9, 10, 13,
 * 14) keeps the default contentType, which answers null for each item: all rows share one type.
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        // The item is read as Compose does (an index past the list fails here, not later).
        this.list.get(((Number) index).intValue());
        return null;
    }
}
