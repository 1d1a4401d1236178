package app.navigation.display;

import com.calrotix.gator.R;
import f1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared as static lambdas, chosen by kind. The one built from a text color is
 * the text field slot between its label and its supporting text; kinds 10, 16, 23 and 24 are
 * floating action button icons.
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
            case 10:
            case 16:
            case 23:
            case 24:
                // The floating action buttons' contents, one icon each: the cache cleaner's clean
                // button (10), the exporter's move button (16) and the storage screens' scan
                // buttons (23 and 24).
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    int icon = this.kind == 10 ? R.drawable.vd_clean
                            : this.kind == 16 ? R.drawable.vd_file_move : R.drawable.vd_folder_search;
                    app.ui2.Icon.icon(resources.PainterResources.painterResource(icon, composer, 6), null, null, 0L,
                            composer, 48, 4);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown LambdaSwitch kind " + this.kind);
        }
    }
}
