package app.manager.ui;

import app.duplicatefinder.ui.DuplicateListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The lazy-list content of the duplicate finder's result (kind 3): one card per group of the map,
 * the group's files (the entry's value) drawn by DuplicateListContent with the two item callbacks.
 */
public final class GroupedItemsContent implements Function1<Object, Object> {
    public final int kind;
    public final Map groups;
    public final Function1 onDelete;
    public final Function1 onSelect;

    public GroupedItemsContent(Map groups, Function1 onDelete, Function1 onSelect, int kind) {
        this.kind = kind;
        this.groups = groups;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        g0.g_2 list = (g0.g_2) scope;
        for (Object o : groups.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object value = entry.getValue();
            List files = value instanceof List ? (List) value : Collections.singletonList(value);
            DuplicateListContent card = new DuplicateListContent(files, onDelete, onSelect);
            list.item(entry.getKey(), null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> card.invoke(new e0.u_2(), c, 0));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
