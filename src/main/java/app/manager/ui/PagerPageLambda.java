package app.manager.ui;

import app.scan.InstallState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One page of the app manager's pager: the packages of that page's type (installed, system or APK
 * files) as a pull-to-refresh list, with the scanning indicator and the empty state.
 */
public final class PagerPageLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List packageTypes;
    public final AppManagerUiState uiState;
    public final tf.c_2 onItemClick;
    public final tf.c_2 onItemLongClick;
    public final tf.e_2 onItemOptionClick;
    public final tf.c_2 actionButtonClick;
    public final tf.a_2 onPullToRefresh;

    public PagerPageLambda(List packageTypes, AppManagerUiState uiState, tf.c_2 onItemClick, tf.c_2 onItemLongClick,
            tf.e_2 onItemOptionClick, tf.c_2 actionButtonClick, tf.a_2 onPullToRefresh) {
        this.packageTypes = packageTypes;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemOptionClick = onItemOptionClick;
        this.actionButtonClick = actionButtonClick;
        this.onPullToRefresh = onPullToRefresh;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object flags) {
        f1.s_2 c = (f1.s_2) composer;
        InstallState type = (InstallState) this.packageTypes.get(((Number) page).intValue());
        Object group = this.uiState.packageGroups == null ? null : this.uiState.packageGroups.get(type);
        List pkgList = group instanceof List ? (List) group : Collections.emptyList();
        // AppListContent shows the scanning indicator until the first load returns (showScanView),
        // the empty state for an empty page, else the list (refreshing while a pull runs).
        AppManagerComposables.AppListContent(null, pkgList, type, this.onItemClick, this.onItemLongClick,
                this.onItemOptionClick, this.actionButtonClick, this.uiState.displayMode, this.uiState.showScanView,
                this.uiState.isRefreshing, this.onPullToRefresh, c, 0, 0);
        return Unit.INSTANCE;
    }
}
