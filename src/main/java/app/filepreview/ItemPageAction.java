/*
 * Callback with no arguments that passes the captured menu action and the item at the captured
 * index to onItemAction.
 */
package app.filepreview;

import kotlin.Unit;

import app.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemPageAction implements Function0 {

    public final Function2 onItemAction;

    public final FileMenuItem action;

    public final List items;

    public final int index;

    public ItemPageAction(Function2 onItemAction, FileMenuItem action, List items, int index) {
        this.onItemAction = onItemAction;
        this.action = action;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The item is looked up when the callback runs, not when it is built, so a list changed in
        // between gives the current element; an index out of range throws.
        this.onItemAction.invoke(this.action, this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
