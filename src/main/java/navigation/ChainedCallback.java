/*
 * A no-argument callback that runs action and then, for kind 0, the positive button click of
 * state, or for any other kind its negative click.
 */
package navigation;

/**
 * Runs an action and then one of the button callbacks of a {@link BottomSheetDialog}.
 */
public final class ChainedCallback implements tf.a_2 {
    public final int kind;
    public final tf.a_2 action;
    public final BottomSheetDialog state;

    public ChainedCallback(tf.a_2 action, BottomSheetDialog state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // action runs first and always; the button click is read from state only at call
                // time and is skipped when null.
                this.action.b();
                tf.a_2 positiveButtonClick = this.state.positiveButtonClick;
                if (positiveButtonClick != null) {
                    positiveButtonClick.b();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.action.b();
                tf.a_2 negativeButtonClick = this.state.negativeButtonClick;
                if (negativeButtonClick != null) {
                    negativeButtonClick.b();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
