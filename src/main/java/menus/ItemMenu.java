package menus;

import app.filepreview.FileMenuItem;
import app.filepreview.PreviewContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The item menu of a file row: while expanded, one entry per FileMenuItem. */
public final class ItemMenu {
    private ItemMenu() {
    }

    /**
     * While expanded, lists every FileMenuItem (icon and title); a click hands the item to onSelect,
     * which closes the menu. onDismiss closes it without a choice.
     */
    public static void dropdown(boolean expanded, Function0 onDismiss, Function1 onSelect, Object composer, int changed) {
        if (!expanded) {
            return;
        }
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
            for (FileMenuItem item : FileMenuItem.values()) {
                Function0<Object> click = () -> onSelect.invoke(item);
                f1.b_2.emit("row", click, c, new PreviewContent(item, 1), new PreviewContent(item, 0));
            }
            return Unit.INSTANCE;
        });
    }
}
