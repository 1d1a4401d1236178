/*
 * An immutable value holder for the entry dialog's texts, validation, options and positive
 * callback, with value equality, hashing and a readable string. equals compares title,
 * defaultInput, selectedOptionCriteria, positiveButtonText, positiveButtonClick and
 * negativeButtonText with equals, so these must be non-null on this instance. inputHint,
 * errorText, errorCriteria and options are compared in a way that tolerates null. A keyboard type
 * of 3 is fixed and not stored, and hashCode and toString include it as a constant.
 */
package app.dialog;

import app.coroutines.AppHelpers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.DispatchFunction2;

import r5.n0_2;

import app.coroutine.SwitchFunction;

import app.settings.SwitchLambda;

public final class MultiModeEntryDialogParams {

    public final String title;

    public final String defaultInput;

    public final String inputHint;

    public final String errorText;

    public final Function1 errorCriteria;

    public final List options;

    public final SwitchFunction selectedOptionCriteria;

    public final String positiveButtonText;

    public final DispatchFunction2 positiveButtonClick;

    public final String negativeButtonText;

    /**
     * Only options is null-checked. The errorCriteria parameter is a SwitchLambda that is stored
     * as a plain Function1.
     */
    public MultiModeEntryDialogParams(String title, String defaultInput, String inputHint, String errorText, SwitchLambda errorCriteria, List options, SwitchFunction selectedOptionCriteria, String positiveButtonText, DispatchFunction2 positiveButtonClick, String negativeButtonText) {
        Intrinsics.checkNotNullParameter(options, "options");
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
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without any field being compared.
        if (this != other) {
            if (!(other instanceof MultiModeEntryDialogParams)) {
                return false;
            }
            MultiModeEntryDialogParams multiModeEntryDialogParams = (MultiModeEntryDialogParams) other;
            if (!this.title.equals(multiModeEntryDialogParams.title) || !this.defaultInput.equals(multiModeEntryDialogParams.defaultInput) || !Intrinsics.areEqual(this.inputHint, multiModeEntryDialogParams.inputHint) || !Intrinsics.areEqual(this.errorText, multiModeEntryDialogParams.errorText) || !Intrinsics.areEqual(this.errorCriteria, multiModeEntryDialogParams.errorCriteria) || !Intrinsics.areEqual(this.options, multiModeEntryDialogParams.options) || !this.selectedOptionCriteria.equals(multiModeEntryDialogParams.selectedOptionCriteria) || !this.positiveButtonText.equals(multiModeEntryDialogParams.positiveButtonText) || !this.positiveButtonClick.equals(multiModeEntryDialogParams.positiveButtonClick) || !this.negativeButtonText.equals(multiModeEntryDialogParams.negativeButtonText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between them, partly through
        // n0_2.k. A null inputHint, errorText or errorCriteria contributes 0. For example, with
        // inputHint and errorText both null, hashWithError is hash × 961.
        int hash = n0_2.k(this.title.hashCode() * 31, 31, this.defaultInput);
        String hint = this.inputHint;
        int hashWithHint = (hash + (hint == null ? 0 : hint.hashCode())) * 31;
        String error = this.errorText;
        int hashWithError = (hashWithHint + (error == null ? 0 : error.hashCode())) * 31;
        Function1 criteria = this.errorCriteria;
        // The constant 3 stands for the fixed keyboard type.
        return n0_2.k(((this.positiveButtonClick.hashCode() + n0_2.k((this.selectedOptionCriteria.hashCode() + ((this.options.hashCode() + ((((hashWithError + (criteria != null ? criteria.hashCode() : 0)) * 31) + 3) * 31)) * 31)) * 31, 31, this.positiveButtonText)) * 31), 31, this.negativeButtonText);
    }

    @Override
    public final String toString() {
        // The keyboard type text comes from g3.l_2.a applied to the same constant 3 used in
        // hashCode.
        String keyboardType = g3.l_2.a(3);
        StringBuilder sb = new StringBuilder("MultiModeEntryDialogParams(title=");
        sb.append(this.title);
        sb.append(", defaultInput=");
        sb.append(this.defaultInput);
        sb.append(", inputHint=");
        sb.append(this.inputHint);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", errorCriteria=");
        sb.append(this.errorCriteria);
        sb.append(", keyboardType=");
        sb.append(keyboardType);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selectedOptionCriteria=");
        sb.append(this.selectedOptionCriteria);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", positiveButtonClick=");
        sb.append(this.positiveButtonClick);
        sb.append(", negativeButtonText=");
        // negativeButtonClick is printed as the literal null, since the class has no such field.
        return AppHelpers.appendTwoStrings(sb, this.negativeButtonText, ", negativeButtonClick=null)");
    }
}
