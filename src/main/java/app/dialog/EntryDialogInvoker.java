/*
 * Captures the full argument list of a composable call so it can run later as a two-argument
 * function of a composer and a changed integer. Each constructor fixes kind and stores its
 * arguments in the shared fields. invoke casts the fields back and calls the target. The flags it
 * passes come from f1.b_2.z, and the incoming integer is used only to reject null.
 */
package app.dialog;

import f1.s_2;

import app.sync.NavigationDisplay;

import app.holder.CommonHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r1.r_2;

import app.coroutine.SwitchFunction;

/**
 * Function2 holding the arguments for one of two calls, chosen by kind: 0 calls ConfirmDialog and
 * 1 calls NavigationDisplay.n. The fields are shared between both kinds, so their names fit only kind 0.
 */
public final class EntryDialogInvoker implements Function2 {
    public final int kind;
    public final Object title;
    public final Object defaultInput;
    public final Object inputHint;
    public final Object errorText;
    public final Function1 errorCriteria;
    public final List options;
    public final Function1 selectedOptionCriteria;
    public final Object positiveButtonText;
    public final Function2 positiveButtonClick;
    public final Object negativeButtonText;
    public final Object negativeButtonClick;

    /**
     * The changed parameter is not stored. invoke always derives its flags from f1.b_2.z(1)
     * instead.
     */
    public EntryDialogInvoker(String title, String defaultInput, String inputHint, String errorText, Function1 errorCriteria, List options, SwitchFunction selectedOptionCriteria, String positiveButtonText, Function2 positiveButtonClick, String negativeButtonText, Function0 negativeButtonClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.defaultInput = defaultInput;
        this.inputHint = inputHint;
        this.errorText = errorText;
        this.errorCriteria = errorCriteria;
        this.options = options;
        this.selectedOptionCriteria = selectedOptionCriteria;
        this.positiveButtonText = positiveButtonText;
        this.positiveButtonClick = positiveButtonClick;
        this.negativeButtonText = negativeButtonText;
        this.negativeButtonClick = negativeButtonClick;
    }

    /**
     * Each navigation argument goes into the field that kind 0 uses for the dialog argument at the
     * same position. The mapping is: modifier in title, back stack in defaultInput, alignment in
     * inputHint, onBack in errorCriteria, decorators in options, and scene in errorText.
     * Transitions go in positiveButtonText and negativeButtonText, content in positiveButtonClick,
     * predictive transition in selectedOptionCriteria and key classes in negativeButtonClick.
     * invoke reads them back from these same fields, so the two must change together.
     */
    public EntryDialogInvoker(r_2 modifier, nh.NavigationBackStack navigationState, r1.e_2 alignment, Function1 onBack, List decorators, e6.r_2 sceneDefinition, Function1 transition, Function1 popTransition, Function2 content, Function1 predictiveTransition, kotlin.reflect.KClass[] keyClasses, int changed) {
        this.kind = 1;
        this.title = modifier;
        this.defaultInput = navigationState;
        this.inputHint = alignment;
        this.errorCriteria = onBack;
        this.options = decorators;
        this.errorText = sceneDefinition;
        this.positiveButtonText = transition;
        this.negativeButtonText = popTransition;
        this.positiveButtonClick = content;
        this.selectedOptionCriteria = predictiveTransition;
        this.negativeButtonClick = keyClasses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Object fields are cast back to the types that kind 0's constructor stored. A
                // field holding another type would throw ClassCastException here.
                String title = (String) this.title;
                String defaultInput = (String) this.defaultInput;
                String inputHint = (String) this.inputHint;
                String errorText = (String) this.errorText;
                SwitchFunction selectedOptionCriteria = (SwitchFunction) this.selectedOptionCriteria;
                String positiveButtonText = (String) this.positiveButtonText;
                String negativeButtonText = (String) this.negativeButtonText;
                Function0 negativeButtonClick = (Function0) this.negativeButtonClick;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer was only dereferenced, so it throws on null. Its value is
                // discarded and replaced by f1.b_2.z(1).
                int updatedChanged = f1.b_2.z(1);
                CommonHelpers.ConfirmDialog(title, defaultInput, inputHint, errorText, this.errorCriteria, this.options, selectedOptionCriteria, positiveButtonText, this.positiveButtonClick, negativeButtonText, negativeButtonClick, composer, updatedChanged);
                break;
            }
            default: {
                r_2 modifier = (r_2) this.title;
                nh.NavigationBackStack navigationState = (nh.NavigationBackStack) this.defaultInput;
                r1.e_2 alignment = (r1.e_2) this.inputHint;
                e6.r_2 sceneDefinition = (e6.r_2) this.errorText;
                Function1 transition = (Function1) this.positiveButtonText;
                Function1 popTransition = (Function1) this.negativeButtonText;
                kotlin.reflect.KClass[] keyClasses = (kotlin.reflect.KClass[]) this.negativeButtonClick;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // Same as kind 0, but with 65 passed to f1.b_2.z for the NavigationDisplay.n call.
                int updatedChanged = f1.b_2.z(65);
                // The arguments follow the constructor's parameter order, not the field order.
                // onBack and decorators come from errorCriteria and options, which sit before
                // sceneDefinition.
                NavigationDisplay.n(modifier, navigationState, alignment, this.errorCriteria, this.options, sceneDefinition, transition, popTransition, this.positiveButtonClick, this.selectedOptionCriteria, keyClasses, composer, updatedChanged);
                break;
            }
        }
        // Both kinds return Unit after the call.
        return Unit.INSTANCE;
    }
}
