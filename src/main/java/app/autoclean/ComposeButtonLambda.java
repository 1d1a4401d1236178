/*
 * Composable lambda that passes a captured flag to one of two components chosen by arity, letting
 * the composer skip the work when it decides not to execute.
 */
package app.autoclean;

import app.functions.BinaryFunction;
import app.ui2.Toggles;

import composition.Composer2;
import kotlin.Unit;

public final class ComposeButtonLambda implements BinaryFunction {
    public final int arity;
    public final boolean $isAutoCleanEnabled;

    public ComposeButtonLambda(int i, boolean z) {
        this.arity = i;
        this.$isAutoCleanEnabled = z;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Passes bit 0 of the changed flags, and whether the low two bits differ from 2,
                // to shouldExecute; flags of 2 give 0 and false. When it returns false,
                // skipToGroupEnd skips this group.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    androidx.compose.material3.a_2.a(this.$isAutoCleanEnabled, null, false, null, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer22.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Any arity other than 0 renders Toggles.Toggle with the flag and fixed
                    // defaults.
                    Toggles.Toggle(this.$isAutoCleanEnabled, null, null, false, null, composer22, 48, 60);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
