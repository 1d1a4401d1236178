package app.coroutines;

import app.duplicatefinder.ui.DuplicateFinderContent;
import app.duplicatefinder.ui.DuplicatesViewModel;

/**
 * Restart-scope update of a route: when the scope is recomposed, runs the route's composable
 * again with its view model. Kind 20 is the duplicates route (DuplicateFinderContent.DuplicatesRoute).
 */
public final class h2_2 implements tf.e_2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object target;

    public h2_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        switch (this.kind) {
            case 20:
                DuplicateFinderContent.DuplicatesRoute((DuplicatesViewModel) this.target, (f1.s_2) composer,
                        f1.b_2.z(this.changed | 1));
                return ef.a0_2.a;
            default:
                throw new IllegalArgumentException("no route for recompose kind " + this.kind);
        }
    }
}
