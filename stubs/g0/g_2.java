// Plain Compose stand-in (own code): the scope a lazy list or grid content lambda receives. The
// stand-in composes every item at once (no scrolling, no recycling).
package g0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 extends g0.c_2 implements h0.k, LazyGridItemScope, h0.LazyItemScope {
    private final runtime.Composer composer;
    private final layout.LayoutNode node;

    public g_2(Object composer, Object node) {
        this.composer = (runtime.Composer) composer;
        this.node = (layout.LayoutNode) node;
    }

    public g_2() {
        this(null, null);
    }

    /** items(count, key, contentType, itemContent) */
    public void n(Object count, Object key, Object contentType, Object itemContent) {
        int n = count instanceof Number ? ((Number) count).intValue() : 0;
        for (int i = 0; i < n; i++) {
            composeItem(itemContent, i);
        }
    }

    /** grid items(count, key, itemContent) */
    public void n(Object count, Object key, Object itemContent) {
        n(count, key, null, itemContent);
    }

    public void items(Object count, Object key, Object contentType, Object itemContent) {
        n(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        composeItem(content, -1);
    }

    private void composeItem(Object content, int index) {
        if (composer == null) {
            return;
        }
        Object block = content instanceof composeruntime.c_2 ? ((composeruntime.c_2) content).k_2 : content;
        composer.startReplaceGroup(index);
        layout.LayoutNode item = new layout.LayoutNode();
        item.kind = "column";
        node.add(item);
        composer.emitInto(item, (Object) (kotlin.jvm.functions.Function2) (c, f) -> {
            if (index >= 0 && block instanceof Function4) {
                ((Function4) block).invoke(this, index, c, 0);
            } else if (block instanceof Function3) {
                ((Function3) block).invoke(this, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
