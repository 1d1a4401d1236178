package app.coroutine;

import java.util.List;

import app.duplicatefinder.ui.DuplicateFinderContent;

/**
 * Restart-scope update of a list composable: when the scope is recomposed, runs it again with the
 * captured arguments. Kind 1 is the duplicate groups' list (DuplicateFinderContent.FileGroupList).
 */
public final class ListRestartLambda implements tf.e_2<Object, Object, Object> {
    public final r1.r_2 modifier;
    public final List items;
    public final tf.c_2 onClickHeader;
    public final tf.c_2 onClickItem;
    public final int changed;
    public final int kind;

    public ListRestartLambda(r1.r_2 modifier, List items, tf.c_2 onClickHeader, tf.c_2 onClickItem, int changed, int kind) {
        this.modifier = modifier;
        this.items = items;
        this.onClickHeader = onClickHeader;
        this.onClickItem = onClickItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                DuplicateFinderContent.FileGroupList(this.modifier, this.items, this.onClickHeader, this.onClickItem,
                        (f1.s_2) composer, f1.b_2.z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no list for recompose kind " + this.kind);
        }
    }
}
