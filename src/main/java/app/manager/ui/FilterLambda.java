package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 25 re-runs ScanningIndicator on recomposition with the caller's changed flags; kind 26 is the
 * body of the action button shown while selecting (SwipeRefreshLambda): the delete icon, as the
 * button uninstalls the checked apps or deletes the checked APK files.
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
                app.ui2.Icon.draw(app.ui5.PainterHelper.painterOf(com.calrotix.gator.R.drawable.vd_delete, c, 0), null,
                        r1.o_2.i, 0L, c, 48, 0);
            } else {
                c.T();
            }
        }
        return Unit.INSTANCE;
    }
}
