package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AppManagerRoute with the same view model when its scope is recomposed. */
public final class RouteUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final AppManagerViewModel viewModel;

    public RouteUpdate(int changed, int kind, AppManagerViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppManagerComposables.AppManagerRoute(this.viewModel, (f1.s_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
