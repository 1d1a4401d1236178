package lambdas;

import app.cleaner.SystemCleanerScreenKt;
import app.cleaner.SystemCleanerViewModel;

/**
 * Restart-scope update of the system-cleaner screen (kind 21): when the scope is recomposed, runs
 * SystemCleanerScreen again with its view model and the composer it is given. The other screens'
 * kinds are common.ScreenRecomposeLambda.
 */
public final class ScreenRecomposeLambda implements tf.e_2<Object, Object, Object> {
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
                return ef.a0_2.a;
            default:
                throw new IllegalArgumentException("no screen for recompose kind " + this.kind);
        }
    }
}
