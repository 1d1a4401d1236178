package content;

import com.calrotix.gator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable contents shared by the screens (the ones that capture nothing). Kind 25 is the label of the
 * system cleaner's clean button (a Button's row content: receiver, composer, changed).
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ContentLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        f1.s_2 composer = (f1.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 25: {
                // Skips when the row scope is unchanged and the composer may skip.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    String label = z9.a_2.A(R.string.action_item_delete_cache_clean_label, composer);
                    app.tabs.ComponentsKt.showCaption(r1.o_2.i, label, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no content of kind " + this.kind);
        }
    }
}
