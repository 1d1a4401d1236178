package app.coroutines;

import app.duplicatefinder.ui.DuplicateFinderContent;
import app.duplicatefinder.ui.DuplicatesViewModel;

/**
 * Two-argument lambdas of one group, picked by kind. Kind 20 is the restart-scope update of
 * the duplicates route (DuplicateFinderContent.DuplicatesRoute runs again with its view model);
 * kind 1 is the pull-refresh indicator animation's block (value, velocity): the state's position
 * follows the animated value.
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

    public h2_2(int kind, Object target) {
        this(0, kind, target);
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                // composer is the animated value here.
                ((a1.o_2) this.target).e.h(((Number) composer).floatValue());
                return kotlin.Unit.INSTANCE;
            case 20:
                DuplicateFinderContent.DuplicatesRoute((DuplicatesViewModel) this.target, (f1.s_2) composer,
                        f1.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no route for recompose kind " + this.kind);
        }
    }
}
