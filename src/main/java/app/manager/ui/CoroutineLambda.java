package app.manager.ui;

import kotlin.Unit;

/**
 * The app manager's effect keyed on the selected tab: moves the pager to that page (kind 8). The
 * pager's own page changes flow back through BackupTask's page sync.
 */
public final class CoroutineLambda implements tf.e_2<Object, Object, Object> {
    public final j0.b0_2 pagerState;
    public final tf.c_2 onPageChanged;
    public final f1.j1_2 selectedPage;
    public final int kind;

    public CoroutineLambda(j0.b0_2 pagerState, tf.c_2 onPageChanged, f1.j1_2 selectedPage,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.pagerState = pagerState;
        this.onPageChanged = onPageChanged;
        this.selectedPage = selectedPage;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Object page = this.selectedPage.getValue();
        if (page instanceof Integer) {
            this.pagerState.scrollToPage((Integer) page);
        }
        return Unit.INSTANCE;
    }
}
