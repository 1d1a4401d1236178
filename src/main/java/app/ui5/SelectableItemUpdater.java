package app.ui5;

import app.actions.ActionItem;
import app.functions.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeHelpers.SelectableItem with the same item and handler when its scope is recomposed. */
public final class SelectableItemUpdater implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ActionItem item;
    public final UnaryFunction onItemSelected;

    public SelectableItemUpdater(int changed, int kind, ActionItem item, UnaryFunction onItemSelected) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.SelectableItem(this.item, this.onItemSelected, (runtime.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
