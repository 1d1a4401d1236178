package app.navigation.display;

import f1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared as static lambdas, chosen by kind. The one built from a text color is
 * the text field slot between its label and its supporting text.
 */
public final class LambdaSwitch implements Function2<Object, Object, Object> {
    public static final int TEXT_COLOR = -1;
    public final int kind;
    public final long textColor;

    public LambdaSwitch(int kind) {
        this.kind = kind;
        this.textColor = 0L;
    }

    public LambdaSwitch(long textColor) {
        this.kind = TEXT_COLOR;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case TEXT_COLOR:
            case 28:
                // The tab row's divider (28) and the text field's middle slot draw nothing of their
                // own; they only honour the skip check.
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaSwitch kind " + this.kind + " is not written yet");
        }
    }
}
