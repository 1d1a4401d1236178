// Stand-in: an R8-merged static holder under its shrunk name (library member): the blocking read
// of a preference item's current value (runBlocking { item.flow.first() }); the context menu's item
// list (d).
package p7;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public final class f_2 {
    private f_2() {
    }

    /** The preference item's value now (with its default when unset); blocks until the store has read it. */
    public static Object E(androidx.lifecycle.z0_2 setting) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(setting.flow, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Draws each context-menu entry of items with state, in order. */
    public static void d(contextmenu.ContextMenuState state, java.util.List items, Object composer, int changed) {
        for (Object item : items) {
            ((contextmenu.ContextMenuEntry) item).renderer.g(state, composer, 0);
        }
    }
}
