/*
 * Runs when the dialog's confirm button is pressed. It reads the current text and runs the
 * optional validator. If the text passes and an option is selected, it calls onConfirm with that
 * option and the text. If the validator rejects the text, it raises the error flag.
 */
package app.dialog;

import f1.d1_2;

import g3.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputChangeAction implements Function0, tf.a_2 {
    public final d1_2 textState;
    public final Function1 validator;
    public final d1_2 errorState;
    public final d1_2 selectedOption;
    public final Function2 onConfirm;

    public InputChangeAction(d1_2 mutableState, Function1 unaryFunction, d1_2 mutableState2, d1_2 mutableState3, Function2 binaryFunction) {
        this.textState = mutableState;
        this.validator = unaryFunction;
        this.errorState = mutableState2;
        this.selectedOption = mutableState3;
        this.onConfirm = binaryFunction;
    }

    /** b is invoke. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String str = ((x_2) this.textState.getValue()).a.j;
        Function1 validator = this.validator;
        // A validator that returns true marks the input as invalid
        if (validator == null || !((Boolean) validator.invoke(str)).booleanValue()) {
            MultiModeEntryDialogOption multiModeEntryDialogOption = (MultiModeEntryDialogOption) this.selectedOption.getValue();
            // If no option is selected, text that passes is ignored and the error flag stays as it
            // was.
            if (multiModeEntryDialogOption != null) {
                this.onConfirm.invoke(multiModeEntryDialogOption, str);
            }
        } else {
            // MultiModeEntryDialogContent reads this flag and passes it to the text field.
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
