/*
 * Composable content lambda with two variants, chosen by which constructor is used. Variant 0
 * renders a list of items through AppCompose.renderItems, and variant 1 passes a ZeroArgFunction
 * to ContentHelper.render. Both pass the flag and the action through unchanged.
 */
package app.screens;

import app.components.ContentHelper;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.ui3.AppCompose;

import f1.s_2;

import kotlin.Unit;

import java.util.List;

public final class ContentLambda implements BinaryFunction
{
    /** A List for variant 0, a ZeroArgFunction for variant 1. */
    public final Object data;
    public final boolean flag;
    public final UnaryFunction action;
    public final int variant;

    public ContentLambda(List list, boolean enabled, UnaryFunction callback, int i) {
        this.variant = 0;
        this.data = list;
        this.flag = enabled;
        this.action = callback;
    }

    public ContentLambda(boolean enabled, ZeroArgFunction provider, UnaryFunction callback, int i) {
        this.variant = 1;
        this.flag = enabled;
        this.data = provider;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(1);
                AppCompose.renderItems((List) this.data, flag, action, composer, changed);
                return Unit.INSTANCE;
            default:
                s_2 composer2 = (s_2) obj;
                ((Integer) obj2).getClass();
                // Variant 1 builds its flags from 1 | 48, which is 49.
                int changed2 = f1.b_2.z(1 | 48);
                ContentHelper.render(flag, (ZeroArgFunction) data, action, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
