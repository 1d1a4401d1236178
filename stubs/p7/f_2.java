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

    /** The files of one MIME type prefix under a directory (B(type).b(root)). */
    public static TypeScan B(String mimePrefix) {
        return new TypeScan(mimePrefix);
    }

    /** Walks a directory tree and keeps the files whose guessed MIME type starts with the prefix. */
    public static final class TypeScan {
        private final String prefix;

        TypeScan(String prefix) {
            this.prefix = prefix;
        }

        public java.util.List<java.io.File> b(java.io.File root) {
            java.util.List<java.io.File> found = new java.util.ArrayList<>();
            java.util.Iterator<java.io.File> files = kotlin.io.FilesKt.walk(root, kotlin.io.FileWalkDirection.TOP_DOWN).iterator();
            while (files.hasNext()) {
                java.io.File file = files.next();
                if (!file.isFile()) {
                    continue;
                }
                String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
                if (type != null && type.startsWith(prefix)) {
                    found.add(file);
                }
            }
            return found;
        }
    }
}
