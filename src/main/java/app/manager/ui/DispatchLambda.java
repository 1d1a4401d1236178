/*
 * Adapts one of three composable calls to a two-argument function of a Composer2 and an Integer.
 * Kind 0 renders AppManagerComposables.EmptyState, kind 1 applies AppTheme.ApplyTheme, and any
 * other kind runs ViewHelpers.BackHandlerEffect, each with the captured boolean and callback.
 */
package app.manager.ui;

import app.compose.Composer2;
import app.compose.ComposerKt;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.theme.AppTheme;
import kotlin.Unit;
import app.ui.support.ViewHelpers;
import composeruntime.ContentFunction;

final public class DispatchLambda implements BinaryFunction {

    public final int kind;
    public final boolean value;
    public final Object callback;
    public final int changed;

    public DispatchLambda(boolean flag, Object callback, int changed, int kind) {
        this.kind = kind;
        this.value = flag;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Ignores its kind argument and always sets kind to 1, routing to the theme branch; its int
     * parameters come in the order kind then changed, the reverse of the other constructor.
     */
    public DispatchLambda(boolean value, ContentFunction callback, int kind, int changed) {
        this.kind = 1;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.callback;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                AppManagerComposables.EmptyState(this.value, zeroArgFunction, (f1.s_2) composer, updateChangedFlags);
                break;
            }
            case 1: {
                ContentFunction function2 = (ContentFunction) this.callback;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // The theme branch passes the constant 49 to updateChangedFlags and hands the
                // captured changed to ApplyTheme as a separate last argument.
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(49);
                AppTheme.ApplyTheme(this.value, function2, (f1.s_2) composer2, updateChangedFlags2, this.changed);
                break;
            }
            default: {
                BinaryFunction function22 = (BinaryFunction) this.callback;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                ViewHelpers.BackHandlerEffect(this.value, function22, composer3, updateChangedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
