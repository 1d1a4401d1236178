/*
 * Re-invokes AppManagerComposables.AppListContent with every argument captured at construction,
 * serving as the Composer2 and Integer function the composer calls to recompose that content.
 */
package app.manager.ui;

import app.compose.Composer2;
import app.compose.ComposerKt;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.scan.InstallState;
import display.DisplayMode;
import app.ui.layout.Modifier2;

import java.util.List;

final public class SwipeRefreshContent implements BinaryFunction {

    public final r1.r_2 modifier;
    public final List items;
    public final InstallState state;
    public final tf.c_2 onSwipe;
    public final tf.c_2 onRefresh;
    public final tf.e_2 indicator;
    public final tf.c_2 onSelect;
    public final DisplayMode mode;
    public final boolean enabled;
    public final boolean visible;
    public final tf.a_2 content;
    /**
     * Both flag words pass through ComposerKt.updateChangedFlags in apply; changedFlags gets its
     * lowest bit set first, while changed is passed without it.
     */
    public final int changedFlags;
    public final int changed;

    public SwipeRefreshContent(r1.r_2 modifier, List items, InstallState state, tf.c_2 swipeFn, tf.c_2 refreshFn, tf.e_2 indicator, tf.c_2 selectFn, DisplayMode mode, boolean enabled, boolean visible, tf.a_2 content, int flags, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.state = state;
        this.onSwipe = swipeFn;
        this.onRefresh = refreshFn;
        this.indicator = indicator;
        this.onSelect = selectFn;
        this.mode = mode;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedFlags = flags;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The Integer unboxed just above is discarded, so a null or non-Integer there throws
        // before any composition work; only the captured flag words reach AppListContent.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AppManagerComposables.AppListContent(this.modifier, this.items, this.state, this.onSwipe, this.onRefresh, this.indicator, this.onSelect, this.mode, this.enabled, this.visible, this.content, (f1.s_2) composer, updateChangedFlags, ComposerKt.updateChangedFlags(this.changed));
        return Unit.INSTANCE;
    }
}
