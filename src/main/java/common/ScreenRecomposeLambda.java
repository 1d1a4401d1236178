package common;

import destination.ComposeDestination;

/**
 * Restart-scope update of a screen: when the scope is recomposed, runs the screen's composable
 * again with the composer it is given. Kinds 28 (FileItemList) and 29 (Gallery) re-run a route's
 * Content; kind 21 (the system-cleaner screen of app.cleaner.SystemCleanerScreenKt) is
 * lambdas.ScreenRecomposeLambda, so that this class does not wait for that screen.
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
            case 28:
            case 29:
                ((ComposeDestination) this.target).Content(f1.b_2.z(this.changed | 1), (f1.s_2) composer);
                return ef.a0_2.a;
            default:
                throw new IllegalArgumentException("no screen for recompose kind " + this.kind);
        }
    }
}
