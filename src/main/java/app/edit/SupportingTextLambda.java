package app.edit;

import app.ui2.AppText;
import composition.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text field's supporting text: the hint, drawn only while the field is enabled.
 */
public final class SupportingTextLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;

    public SupportingTextLambda(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.enabled && this.text != null) {
                AppText.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
