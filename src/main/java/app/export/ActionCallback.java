/*
 * Zero-argument callback that forwards to stored callbacks chosen by variant and always returns
 * Unit. The fields are positional slots whose types depend on variant.
 */
package app.export;

import a3.ToggleableState;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import jd.ItemGroup;
import preference.typed.PreferenceValue;

public final class ActionCallback implements Function0 {
    
    public final int variant;
    
    public final Function callback;
    
    public final Object first;
    
    public final Object second;

    public ActionCallback(Function callback, Object first, Object second, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 passes first as a ToggleableState and second as an ItemGroup. The usage
            // list builds it in this form, with the current toggle state and the group.
            case 0:
                ((Function2) this.callback).invoke((ToggleableState) this.first, (ItemGroup) this.second);
                return Unit.INSTANCE;
            default:
                ((Function0) this.callback).invoke();
                ((Function1) this.first).invoke((PreferenceValue) this.second);
                return Unit.INSTANCE;
        }
    }
}
