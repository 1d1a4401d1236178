package common;

import android.app.Activity;
import android.view.View;

import app.ui3.AutomationDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers, chosen by kind: 0 accepts the agreement dialog (AutomationDependencies: the
 * first-run flag is cleared and the Permissions route opens unless all is granted), 4 is the
 * settings toolbar's navigation button (back). Two actions are equal when kind and target are.
 */
public final class ClickAction implements Function0<Unit>, View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0: {
                // The agreement's SwitchTask 11: it clears the flag and opens the permission check.
                new app.coroutines.SwitchTask(11, (AutomationDependencies) target).invoke();
                break;
            }
            case 4:
                ((Activity) target).onBackPressed();
                break;
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickAction)) {
            return false;
        }
        ClickAction action = (ClickAction) other;
        return kind == action.kind && java.util.Objects.equals(target, action.target);
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Objects.hashCode(target);
    }
}
