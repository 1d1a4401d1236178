package app.manager.ui;

import app.functions.UnaryFunction;
import app.scan.AppInfo;
import display.DisplayMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The app list's LazyColumn content: one AppItem row per package, each wired to the row click,
 * long click and option menu handlers of the page.
 */
public final class PackageListBuilder implements UnaryFunction {
    public final List items;
    public final DisplayMode mode;
    public final tf.c_2 onClick;
    public final tf.c_2 onLongClick;
    public final tf.e_2 onOptionClick;
    public final int kind;

    public PackageListBuilder(List items, DisplayMode mode, tf.c_2 onClick, tf.c_2 onLongClick,
            tf.e_2 onOptionClick, int kind) {
        this.items = items;
        this.mode = mode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOptionClick = onOptionClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        g0.g_2 listScope = (g0.g_2) obj;
        Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            f1.s_2 c = (f1.s_2) composer;
            AppInfo pkg = (AppInfo) items.get(((Number) index).intValue());
            AppManagerComposables.AppItem(r1.o_2.i, mode, pkg, onClick, onLongClick, onOptionClick, c, 0);
            return Unit.INSTANCE;
        };
        listScope.n(items.size(), null, null, new n1.c_2(-1091073711, row, true));
        return Unit.INSTANCE;
    }
}
