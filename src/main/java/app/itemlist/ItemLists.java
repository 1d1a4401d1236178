package app.itemlist;

import app.items.ItemStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A titled list of items: a clickable header (icon, title, subtitle, count) over its entries. */
public final class ItemLists {
    private ItemLists() {
    }

    /**
     * The header runs onClick; each entry shows its text and hands the entry to onItemClick. The
     * count shows beside the title when it is above zero.
     */
    public static void render(Object modifier, int icon, Function0 onClick, String title, String subtitle, int count,
                              ItemStyle style, List items, Function1 onItemClick, Object composer, int changed, int defaults) {
        f1.b_2.emit("column", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("row", onClick, c, (Function2<Object, Object, Object>) (hc, hch) -> {
                f1.b_2.emit("image", hc, Integer.valueOf(icon));
                f1.b_2.emit("column", hc, (Function2<Object, Object, Object>) (tc, tch) -> {
                    f1.b_2.emit("text", tc, count > 0 ? title + " (" + count + ")" : title);
                    if (subtitle != null) {
                        f1.b_2.emit("text", tc, subtitle);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            if (items != null) {
                for (Object item : items) {
                    Function0<Object> click = () -> onItemClick == null ? Unit.INSTANCE : onItemClick.invoke(item);
                    f1.b_2.emit("row", click, c, (Function2<Object, Object, Object>) (rc, rch) -> {
                        f1.b_2.emit("text", rc, String.valueOf(item));
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
