/*
 * Composable content lambda that renders one of two screens from captured arguments, with arity
 * set by the constructor used. The first constructor (arity 1) stores a String in payload and
 * renders StorageScreenKt.ScanResultsScreen. The second (arity 0) stores a BinaryFunction there
 * and renders ComposeScreens.PathsContent. Both share the paths list, the enabled flag and three
 * click callbacks.
 */
package app.autoclean;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.velrador.StorageScreenKt;
import app.sync.ComposeScreens;

import composition.Composer2;
import composition.ComposerKt;
import kotlin.Unit;

import java.util.List;

public final class CleanActionLambda implements BinaryFunction {
    public final int arity;
    /**
     * Holds a String for arity 1 and a BinaryFunction for arity 0; apply casts it to match the
     * branch.
     */
    public final Object payload;
    public final boolean $isAutoCleanEnabled;
    public final List $lastCleanPaths;
    public final UnaryFunction $onAddPathClick;
    public final ZeroArgFunction $onCancelClick;
    public final ZeroArgFunction $onEnableClick;

    public CleanActionLambda(String str, boolean z, List list, UnaryFunction unaryFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i) {
        this.arity = 1;
        this.payload = str;
        this.$isAutoCleanEnabled = z;
        this.$lastCleanPaths = list;
        this.$onAddPathClick = unaryFunction;
        this.$onCancelClick = zeroArgFunction;
        this.$onEnableClick = zeroArgFunction2;
    }

    public CleanActionLambda(List list, boolean z, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, UnaryFunction unaryFunction, BinaryFunction binaryFunction, int i) {
        this.arity = 0;
        this.$lastCleanPaths = list;
        this.$isAutoCleanEnabled = z;
        this.$onCancelClick = zeroArgFunction;
        this.$onEnableClick = zeroArgFunction2;
        this.$onAddPathClick = unaryFunction;
        this.payload = binaryFunction;
    }

    /**
     * obj is the Composer2 and obj2 a Number of changed flags that is only unboxed; both branches
     * pass updateChangedFlags(1) to the screen instead.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iZ = ComposerKt.updateChangedFlags(1);
                BinaryFunction binaryFunction = (BinaryFunction) this.payload;
                ComposeScreens.PathsContent(this.$lastCleanPaths, this.$isAutoCleanEnabled, this.$onCancelClick, this.$onEnableClick, this.$onAddPathClick, binaryFunction, composer2, iZ);
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                int iZ2 = ComposerKt.updateChangedFlags(1);
                // This branch requires the two ZeroArgFunction callbacks to also be
                // app.functions.Function0 instances, or the casts throw ClassCastException.
                StorageScreenKt.ScanResultsScreen((String) this.payload, this.$isAutoCleanEnabled, this.$lastCleanPaths, this.$onAddPathClick, (app.functions.Function0) this.$onCancelClick, (app.functions.Function0) this.$onEnableClick, composer22, iZ2);
                return Unit.INSTANCE;
        }
    }
}
