// Stand-in: the shrunk composable lambda of a bottom sheet's content (kind 4: navigation.BottomSheetDialog's icon-less
// body): the title, the message and the dialog's buttons, each of which runs its click and then dismisses the sheet.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class h0_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object dialog;
    public final Object onDismiss;

    public h0_2(Object kind, Object dialog, Object onDismiss) {
        this.kind = ((Number) kind).intValue();
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    public h0_2() {
        this(4, null, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!(dialog instanceof navigation.BottomSheetDialog)) {
            return Unit.INSTANCE;
        }
        navigation.BottomSheetDialog sheet = (navigation.BottomSheetDialog) dialog;
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (column, columnChanged) -> {
            if (sheet.title != null) f1.b_2.emit("text", column, sheet.title);
            if (sheet.message != null) f1.b_2.emit("text", column, sheet.message);
            if (sheet.negativeButtonText != null) {
                button(column, sheet.negativeButtonText, sheet.negativeButtonClick);
            }
            if (sheet.positiveButtonText != null) {
                button(column, sheet.positiveButtonText, sheet.positiveButtonClick);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A button node (a group with a click) holding its label's text node. */
    private void button(Object composer, String label, Object click) {
        f1.b_2.emit("button", clickThenDismiss(click), composer, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            f1.b_2.emit("text", inner, label);
            return Unit.INSTANCE;
        });
    }

    private Function0<Object> clickThenDismiss(Object click) {
        return () -> {
            if (click instanceof Function0) ((Function0<?>) click).invoke();
            if (onDismiss instanceof Function0) ((Function0<?>) onDismiss).invoke();
            return Unit.INSTANCE;
        };
    }
}
