// Stand-in: an R8-merged static holder under its shrunk name: two composables of the plain Compose
// stand-in, a titled list of choices (a) and an aligned box (b).
package s6;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    /** A title over one clickable entry per item; a click passes the item to onItemClick. */
    public static void a(String title, List items, Function1 onItemClick, Object composer, int changed) {
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("text", c, title != null ? title : "");
            for (Object item : items) {
                Function0<Unit> click = () -> {
                    onItemClick.invoke(item);
                    return Unit.INSTANCE;
                };
                f1.b_2.emit("button", c, click, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    f1.b_2.emit("text", c2, String.valueOf(item));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A box that aligns its content to the target: the stand-in composes the content in place. */
    public static void b(Object target, Object alignment, Object content, Object composer, int changed) {
        f1.b_2.emit("box", composer, content);
    }

    /** currentValueOf(node, local) of a modifier node: the stand-in keeps no composition locals on nodes, so the default. */
    public static q0.c_2 j(t0.f_2 node) {
        return q0.c_2.b;
    }

    /** RoundRect.isSimple: the stand-in treats every rounded rectangle as simple. */
    public static boolean n(Object roundRect) { return true; }
    /** A foundation node update (relocation/gesture internals): no-op in the stand-in. */
    public static void g(Object node, Object target) {
    }
}
