/*
 * Bundles up to five captured values with a kind tag, so that one two-argument function object can
 * later call one of three screen functions. Each constructor fixes kind at 0, 1 or 2 and spreads
 * its arguments over first, second, third, fourth and callback. invoke switches on kind and casts
 * those fields back to the types that constructor took. It passes them on with its first argument
 * cast to f1.s_2 and a flag from f1.b_2.z.
 */
package app.cache.clean;

import app.export.ExportUiState;
import app.export.ScanScreens;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements Function2 {
    public final Object first;
    /**
     * Which argument callback holds depends on the constructor: a Function0 for kind 0, a
     * ZeroArgFunction for kinds 1 and 2.
     */
    public final Object callback;
    public final int kind;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 0: second and third hold the two Function1 values in argument order, callback the first
     * Function0 and fourth the second.
     */
    public ActionWrapper(CacheCleanUiState cacheCleanUiState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, int i) {
        this.kind = 0;
        this.first = cacheCleanUiState;
        this.second = function1;
        this.callback = function0;
        this.third = function12;
        this.fourth = function02;
    }

    /**
     * Kind 1: callback is the card's click handler. fourth holds the scan status.
     */
    public ActionWrapper(ui.Modifier2 modifier, String str, String str2, state.ScanStatus icon, app.functions.ZeroArgFunction function0, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = str;
        this.third = str2;
        this.fourth = icon;
        this.callback = function0;
    }

    /**
     * Kind 2: third holds a BinaryFunction, callback the first ZeroArgFunction and fourth the second.
     */
    public ActionWrapper(ExportUiState exportUiState, app.functions.UnaryFunction function1, app.functions.BinaryFunction function2, app.functions.ZeroArgFunction function0, app.functions.ZeroArgFunction function02, int i) {
        this.kind = 2;
        this.first = exportUiState;
        this.second = function1;
        this.third = function2;
        this.callback = function0;
        this.fourth = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The mapping from fields to arguments differs per kind, so each branch must cast the
        // fields exactly as its own constructor stored them.
        switch (this.kind) {
            case 0:
                CacheCleanUiState uiState = (CacheCleanUiState) this.first;
                Function1 onItemSelected = (Function1) this.second;
                Function1 onExtraAction = (Function1) this.third;
                Function0 onExecuteAction = (Function0) this.fourth;
                f1.s_2 composer = (f1.s_2) obj;
                // The flag passed on is f1.b_2.z(1) for kinds 0 and 1 and f1.b_2.z(9) for kind 2.
                // Each argument is a constant, so it never depends on the call.
                int changed = f1.b_2.z(1);
                // callback goes in third, between the two Function1 values, which restores the
                // order in which the constructor received them.
                ExclusionScreens.ListScreen(uiState, onItemSelected, (Function0) this.callback, onExtraAction, onExecuteAction, composer, changed);
                return unit;
            case 1:
                ui.Modifier2 modifier = (ui.Modifier2) this.first;
                String title = (String) this.second;
                String subtitle = (String) this.third;
                state.ScanStatus icon = (state.ScanStatus) this.fourth;
                f1.s_2 composer2 = (f1.s_2) obj;
                int changed2 = f1.b_2.z(1);
                // The five stored values go out in the same order the kind 1 constructor took
                // them.
                ScanScreens.ItemCard(modifier, title, subtitle, icon, (app.functions.ZeroArgFunction) this.callback, composer2, changed2);
                return unit;
            // Only the third constructor sets a kind other than 0 or 1, so this branch always
            // handles kind 2.
            default:
                ExportUiState exportUiState = (ExportUiState) this.first;
                app.functions.UnaryFunction onItemSelected2 = (app.functions.UnaryFunction) this.second;
                app.functions.BinaryFunction onClick = (app.functions.BinaryFunction) this.third;
                app.functions.ZeroArgFunction onExtraAction2 = (app.functions.ZeroArgFunction) this.fourth;
                f1.s_2 composer3 = (f1.s_2) obj;
                int changed3 = f1.b_2.z(9);
                // As in kind 0, callback is placed back between third and fourth to match the
                // constructor's argument order.
                ScanScreens.ScanList(exportUiState, onItemSelected2, onClick, (app.functions.ZeroArgFunction) this.callback, onExtraAction2, composer3, changed3);
                return unit;
        }
    }
}
