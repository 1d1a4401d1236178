package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AppManagerScreen with the same arguments when its scope is recomposed. */
public final class AppManagerScreenLambda implements Function2<Object, Object, Object> {
    public final AppManagerUiState uiState;
    public final tf.c_2 onItemClick;
    public final tf.c_2 onItemLongClick;
    public final tf.e_2 onItemOptionClick;
    public final tf.c_2 toolbarMenuItemClick;
    public final tf.a_2 toolbarNavClick;
    public final tf.a_2 onPullToRefresh;
    public final tf.c_2 onPageChanged;
    public final tf.c_2 actionButtonClick;
    public final int changed;

    public AppManagerScreenLambda(AppManagerUiState uiState, tf.c_2 onItemClick, tf.c_2 onItemLongClick,
            tf.e_2 onItemOptionClick, tf.c_2 toolbarMenuItemClick, tf.a_2 toolbarNavClick, tf.a_2 onPullToRefresh,
            tf.c_2 onPageChanged, tf.c_2 actionButtonClick, int changed) {
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemOptionClick = onItemOptionClick;
        this.toolbarMenuItemClick = toolbarMenuItemClick;
        this.toolbarNavClick = toolbarNavClick;
        this.onPullToRefresh = onPullToRefresh;
        this.onPageChanged = onPageChanged;
        this.actionButtonClick = actionButtonClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppManagerComposables.AppManagerScreen(this.uiState, this.onItemClick, this.onItemLongClick,
                this.onItemOptionClick, this.toolbarMenuItemClick, this.toolbarNavClick, this.onPullToRefresh,
                this.onPageChanged, this.actionButtonClick, (f1.s_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
