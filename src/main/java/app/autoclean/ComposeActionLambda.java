/*
 * Composable content lambda with three variants picked by arity, each forwarding its captured
 * arguments and a composer to one composable. Arity 0 renders ComposeScreens.ActionRow, 1 renders
 * AppHelpers.PermissionsContent, and 2 renders ComponentsKt.showPullRefreshContainer. The untyped
 * fields first, second and third hold different types per variant, so each branch casts them back
 * as its constructor stored them.
 */
package app.autoclean;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.sync.ComposeScreens;
import app.tabs.ComponentsKt;
import composeruntime.ContentLambda;

import composition.Composer2;
import composition.ComposerKt;
import core.FunctionBase;
import kotlin.Unit;
import app.helpers.AppHelpers;
import modifiers.Modifier2;
import refresh.PullRefreshState;

import java.util.List;

public final class ComposeActionLambda implements BinaryFunction {
    public final int arity;
    public final Object first;
    public final boolean flag;
    /**
     * Changed flags captured at creation; apply passes key | 1 into updateChangedFlags, so a key
     * of 4 goes in as 5.
     */
    public final int key;
    public final Object second;
    public final Object third;

    public ComposeActionLambda(Modifier2 modifier2, String str, boolean z, ZeroArgFunction zeroArgFunction, int i) {
        this.arity = 0;
        this.first = modifier2;
        this.third = str;
        this.flag = z;
        this.second = zeroArgFunction;
        this.key = i;
    }

    public ComposeActionLambda(List list, ZeroArgFunction zeroArgFunction, boolean z, ZeroArgFunction zeroArgFunction2, int i) {
        this.arity = 1;
        this.first = list;
        this.second = zeroArgFunction;
        this.flag = z;
        this.third = zeroArgFunction2;
        this.key = i;
    }

    /**
     * For arity 2 the refresh state goes into third and the content into second, the reverse of
     * the parameter order; the default branch reads them the same way.
     */
    public ComposeActionLambda(Modifier2 modifier2, boolean z, PullRefreshState refreshState, ContentLambda content, int i) {
        this.arity = 2;
        this.first = modifier2;
        this.flag = z;
        this.third = refreshState;
        this.second = content;
        this.key = i;
    }

    /**
     * obj is the Composer2; the Number in obj2 is only unboxed, since the flags passed on come
     * from key.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iZ = ComposerKt.updateChangedFlags(this.key | 1);
                Modifier2 modifier2 = (Modifier2) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.second;
                ComposeScreens.ActionRow(modifier2, (String) this.third, this.flag, zeroArgFunction, composer2, iZ);
                return Unit.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iZ2 = ComposerKt.updateChangedFlags(this.key | 1);
                AppHelpers.PermissionsContent((List) this.first, (ZeroArgFunction) this.second, this.flag, (ZeroArgFunction) this.third, composer22, iZ2);
                return Unit.INSTANCE;
            default:
                Composer2 composer23 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iZ3 = ComposerKt.updateChangedFlags(this.key | 1);
                ComponentsKt.showPullRefreshContainer((Modifier2) this.first, this.flag, (a1.o_2) this.third, (n1.c_2) this.second, (f1.s_2) composer23, iZ3);
                return Unit.INSTANCE;
        }
    }
}
