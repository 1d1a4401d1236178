package app.manager.ui;

import kotlin.Unit;

/**
 * The app list's effect: keeps the flag that shows the selection action button's placement in step
 * with the list's scroll (true once the list has scrolled past its first item).
 */
public final class BackupTaskLambda implements tf.e_2<Object, Object, Object> {
    public final g0.t_2 listState;
    public final f1.d1_2 scrolled;
    public final int kind;

    public BackupTaskLambda(g0.t_2 listState, f1.d1_2 scrolled, kotlin.coroutines.Continuation continuation, int kind) {
        this.listState = listState;
        this.scrolled = scrolled;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        this.scrolled.setValue(Boolean.valueOf(this.listState.getFirstVisibleItemIndex() > 0));
        return Unit.INSTANCE;
    }
}
