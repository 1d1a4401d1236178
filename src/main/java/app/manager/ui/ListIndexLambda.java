package app.manager.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda built from the item list (kinds 4 and 12 the column content type,
 * 5 the grid key): the lists are laid out with the default content type and key, which are null
 * for every item, so it answers null after checking the index against the list.
 */
public final class ListIndexLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
