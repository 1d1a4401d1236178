package app.manager.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of a LazyColumn over a map's entries: the entry's text, a click that hands the entry to
 * onClick and a check box whose change hands it to onToggle.
 */
public final class EntryListContent implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Function1 onClick;
    public final Function1 onToggle;
    public final int kind;

    public EntryListContent(List entries, Function1 onClick, Function1 onToggle, int kind) {
        this.entries = entries;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        f1.s_2 c = (f1.s_2) composer;
        Object entry = this.entries.get(((Number) index).intValue());
        Function0<Object> click = () -> {
            this.onClick.invoke(entry);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> toggle = checked -> {
            this.onToggle.invoke(entry);
            return Unit.INSTANCE;
        };
        f1.b_2.emit("button", String.valueOf(entry), click, c);
        f1.b_2.emit("checkbox", toggle, c);
        return Unit.INSTANCE;
    }
}
