package app.manager.ui;

import app.scan.InstallState;
import display.DisplayMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AppPages with the same arguments when its scope is recomposed. */
public final class PackageListLambda implements Function2<Object, Object, Object> {
    public final List pkgList;
    public final InstallState packageType;
    public final tf.c_2 onItemClick;
    public final tf.c_2 onItemLongClick;
    public final tf.e_2 onItemOptionClick;
    public final tf.c_2 actionButtonClick;
    public final DisplayMode displayMode;
    public final boolean refreshing;
    public final tf.a_2 onPullToRefresh;
    public final int changed;

    public PackageListLambda(List pkgList, InstallState packageType, tf.c_2 onItemClick, tf.c_2 onItemLongClick,
            tf.e_2 onItemOptionClick, tf.c_2 actionButtonClick, DisplayMode displayMode, boolean refreshing,
            tf.a_2 onPullToRefresh, int changed) {
        this.pkgList = pkgList;
        this.packageType = packageType;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemOptionClick = onItemOptionClick;
        this.actionButtonClick = actionButtonClick;
        this.displayMode = displayMode;
        this.refreshing = refreshing;
        this.onPullToRefresh = onPullToRefresh;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppManagerComposables.AppPages(this.pkgList, this.packageType, this.onItemClick, this.onItemLongClick,
                this.onItemOptionClick, this.actionButtonClick, this.displayMode, this.refreshing, this.onPullToRefresh,
                (f1.s_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
