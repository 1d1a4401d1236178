package common;

import app.cleaner.SystemCleanerScreenKt;
import app.cleaner.SystemCleanerViewModel;
import destination.ComposeDestination;

/**
 * Restart-scope update of a screen: when the scope is recomposed, runs the screen's composable
 * again with the composer it is given. Kind 21 runs the system-cleaner screen
 * (app.cleaner.SystemCleanerScreenKt) with its view model; every other kind (22 CacheCleaner,
 * 23 Dashboard, 24 DuplicatePager, 25 Duplicates, 26 Exporter, 28 FileItemList, 29 Gallery)
 * re-runs a route's Content.
 */
public class ScreenRecomposeLambda implements tf.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public ScreenRecomposeLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        switch (this.kind) {
            case 21:
                SystemCleanerScreenKt.SystemCleanerScreen((SystemCleanerViewModel) this.target, (f1.s_2) composer,
                        f1.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((ComposeDestination) this.target).Content(f1.b_2.z(this.changed | 1), (f1.s_2) composer);
                return kotlin.Unit.INSTANCE;
        }
    }
}
