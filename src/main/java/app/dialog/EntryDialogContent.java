/*
 * Composable content of the multi-mode entry dialog, split by kind. Kind 0 wraps everything in
 * AppTheme using the fragment's dark-theme setting. Kind 1 reads the fragment's dialog parameters
 * and draws ConfirmDialog with remembered button callbacks. Any other kind is that positive-button
 * callback: it calls the fragment's P(false, false) and forwards the chosen option and input. Kind
 * 0 creates kind 1, and kind 1 remembers kind 2, so all share one fragment. themeUtil and
 * dialogParams must be set before composition, or an uninitialized-property exception is thrown.
 */
package app.dialog;

import app.coroutines.SwitchTask;

import f1.s_2;

import app.holder.CommonHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coroutine.SwitchFunction;

import settings.ThemeSettings;

import app.theme.AppTheme;

public final class EntryDialogContent implements Function2 {
    public final int kind;
    public final MultiModeEntryDialogFragment fragment;

    public EntryDialogContent(MultiModeEntryDialogFragment multiModeEntryDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = multiModeEntryDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                int changed = (Integer) obj2;
                // Q receives the low bit of changed and whether bits 0-1 differ from 2. For
                // example, with changed = 2 the second argument is false, so the composer may skip
                // the body and call T() instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    MultiModeEntryDialogFragment dialogFragment = this.fragment;
                    ThemeSettings themeSettings = dialogFragment.themeUtil;
                    if (themeSettings != null) {
                        // The theme's content is kind 1 of this class on the same fragment,
                        // wrapped by n1.h_2.d with a fixed key.
                        AppTheme.ApplyTheme(themeSettings.isDarkThemeEnabled(), n1.h_2.d(-1568233167, new EntryDialogContent(dialogFragment, 1), composer), composer, 48, 0);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
                    throw null;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 composer = (s_2) obj;
                int changed = (Integer) obj2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    MultiModeEntryDialogFragment dialogFragment = this.fragment;
                    MultiModeEntryDialogParams multiModeEntryDialogParams = dialogFragment.dialogParams;
                    if (multiModeEntryDialogParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogParams");
                        throw null;
                    }
                    String title = multiModeEntryDialogParams.title;
                    String defaultInput = multiModeEntryDialogParams.defaultInput;
                    String inputHint = multiModeEntryDialogParams.inputHint;
                    String errorText = multiModeEntryDialogParams.errorText;
                    Function1 errorCriteria = multiModeEntryDialogParams.errorCriteria;
                    List options = multiModeEntryDialogParams.options;
                    SwitchFunction selectedOptionCriteria = multiModeEntryDialogParams.selectedOptionCriteria;
                    String positiveButtonText = multiModeEntryDialogParams.positiveButtonText;
                    // A new positive-click callback is built only when composer.h reports the
                    // fragment changed, or when the remembered slot equals f1.m_2.a. Otherwise the
                    // remembered kind 2 instance is reused across recompositions.
                    boolean changedRef = composer.h(dialogFragment);
                    Object rememberedValue = composer.L();
                    if (changedRef || rememberedValue == f1.m_2.a) {
                        rememberedValue = new EntryDialogContent(dialogFragment, 2);
                        composer.k0(rememberedValue);
                    }
                    Function2 positiveButtonClick = (Function2) rememberedValue;
                    // dialogParams is read and checked again. A null here still throws even though
                    // the first read passed.
                    MultiModeEntryDialogParams currentParams = dialogFragment.dialogParams;
                    if (currentParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogParams");
                        throw null;
                    }
                    String negativeButtonText = currentParams.negativeButtonText;
                    boolean changedRefAgain = composer.h(dialogFragment);
                    Object negativeClickValue = composer.L();
                    if (changedRefAgain || negativeClickValue == f1.m_2.a) {
                        // The negative click is a SwitchTask of kind 8 on the fragment, remembered
                        // under the same rule as the positive one.
                        negativeClickValue = new SwitchTask(8, dialogFragment);
                        composer.k0(negativeClickValue);
                    }
                    CommonHelpers.ConfirmDialog(title, defaultInput, inputHint, errorText, errorCriteria, options, selectedOptionCriteria, positiveButtonText, positiveButtonClick, negativeButtonText, (Function0) negativeClickValue, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            default: {
                MultiModeEntryDialogOption option = (MultiModeEntryDialogOption) obj;
                String input = (String) obj2;
                Intrinsics.checkNotNullParameter(option, "option");
                Intrinsics.checkNotNullParameter(input, "input");
                MultiModeEntryDialogFragment dialogFragment = this.fragment;
                // Both arguments are null-checked before anything else. The fragment's P(false,
                // false) then runs before the params' positiveButtonClick receives the option and
                // the input text.
                dialogFragment.P(false, false);
                MultiModeEntryDialogParams multiModeEntryDialogParams = dialogFragment.dialogParams;
                if (multiModeEntryDialogParams != null) {
                    multiModeEntryDialogParams.positiveButtonClick.invoke(option, input);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialogParams");
                throw null;
            }
        }
    }
}
