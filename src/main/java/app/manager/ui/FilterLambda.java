package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scanning indicator's composable lambdas: kind 25 re-runs ScanningIndicator on recomposition
 * with the caller's changed flags, kind 26 is the slot body that shows it.
 */
public final class FilterLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public FilterLambda(int kind) {
        this.changed = 0;
        this.kind = kind;
    }

    public FilterLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        f1.s_2 c = (f1.s_2) composer;
        if (this.kind == 25) {
            AppManagerComposables.ScanningIndicator(this.changed | 1, c);
        } else {
            int changedFlags = ((Number) flags).intValue();
            if (c.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
                AppManagerComposables.ScanningIndicator(0, c);
            } else {
                c.T();
            }
        }
        return Unit.INSTANCE;
    }
}
