package app.buttons;

import app.dashboard.DashboardCardConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content lambda (row scope, composer, changed), picked by kind. Kind 6 is a dashboard
 * card's primary button: its icon, when the card names one, and its text.
 */
public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ButtonContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        switch (this.kind) {
            case 6: {
                DashboardCardConfig config = (DashboardCardConfig) this.target;
                if (config.primaryButtonIcon != 0) {
                    f1.b_2.emit("image", composer, config.primaryButtonIcon);
                }
                f1.b_2.emit("text", composer, config.primaryButtonText);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No button content of kind " + this.kind);
        }
    }
}
