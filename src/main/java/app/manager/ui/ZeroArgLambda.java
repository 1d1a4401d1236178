package app.manager.ui;

import app.functions.ZeroArgFunction;
import kotlin.Unit;

/**
 * A callback with nothing to act on. Kind 3 is the package detail sheet's dismiss request: the
 * sheet shows while the view model's state asks for it, so the request itself changes nothing.
 */
public final class ZeroArgLambda implements ZeroArgFunction {
    public final int kind;

    public ZeroArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
