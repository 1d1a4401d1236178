/*
 * Click handler shared by both buttons of a RateAppDialog. Id 0 runs onExit and then the dialog's
 * positive action. Every other id runs onExit and then the negative action, so id 1 or -5 both
 * take the negative path. invoke always returns Unit.INSTANCE.
 */
package navigation;

import kotlin.Unit;
import app.functions.Function0;

public final class ButtonClickAction implements Function0 {
    public final int id;
    public final Function0 onExit;
    public final RateAppDialog dialog;

    public ButtonClickAction(Function0 onExit, RateAppDialog dialog, int id) {
        this.id = id;
        this.onExit = onExit;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    onExit.invoke();
                    dialog.positiveButtonClick.invoke();
                    break;
                }
            default:
                {
                    onExit.invoke();
                    dialog.negativeButtonClick.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
