/*
 * Draws the body of a dialog in a constraint layout: a title, a grid of options, a text field, and
 * cancel and confirm buttons. Each pass makes five constraint references and places every element
 * against its neighbours with constraint lambdas such as SpreadConstraints. The selection, text
 * and error flag are kept in composer slots. The confirm button hands these to InputChangeAction,
 * which checks the text and calls onConfirm.
 */
package app.dialog;

import androidx.lifecycle.FocusEffectLambda;

import app.filter.d0_2;
import app.filter.n0_2;

import app.ui2.c0_2;
import app.ui2.e0_2;
import app.ui2.j6_2;

import app.coroutine.SwitchFunction;

import f1.d1_2;
import f1.s_2;
import f1.x0_2;

import g3.x_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n0.s0_2;

import app.tabs.ComponentsKt;

import app.theme.AppTheme;

import app.manager.ui.ConstraintLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MultiModeEntryDialogContent extends Lambda implements Function2 {
    /**
     * Set to Unit at the start of every pass that is not skipped.
     */
    public final d1_2 remeasureState;
    public final s3.i_2 layoutScope;
    public final Function0 onChanged;
    public final String title;
    public final List options;
    public final String inputLabel;
    public final String inputHint;
    public final String cancelText;
    public final Function0 onCancel;
    public final String confirmText;
    public final Function1 validator;
    public final Function2 onConfirm;
    /**
     * Applied to the options in order, and the first option it accepts becomes the initial
     * selection.
     */
    public final SwitchFunction isInitiallySelected;
    public final String initialText;

    public MultiModeEntryDialogContent(d1_2 mutableState, s3.i_2 constraintScope, Function0 zeroArgFunction, String str, List list, String str2, String str3, String str4, Function0 zeroArgFunction2, String str5, Function1 unaryFunction, Function2 binaryFunction, SwitchFunction switchFunction, String str6) {
        super(2);
        this.remeasureState = mutableState;
        this.layoutScope = constraintScope;
        this.onChanged = zeroArgFunction;
        this.title = str;
        this.options = list;
        this.inputLabel = str2;
        this.inputHint = str3;
        this.cancelText = str4;
        this.onCancel = zeroArgFunction2;
        this.confirmText = str5;
        this.validator = unaryFunction;
        this.onConfirm = binaryFunction;
        this.isInitiallySelected = switchFunction;
        this.initialText = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultiModeEntryDialogContent multiModeEntryDialogContent = this;
        s_2 composer = (s_2) obj;
        // The body is skipped, with only T() called, when the low two bits of the second argument
        // equal 2 and A() returns true. For example, flags 6 give bits 2, but flags 7 give bits 3,
        // so a pass with 7 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            Unit unit = Unit.INSTANCE;
            multiModeEntryDialogContent.remeasureState.setValue(unit);
            s3.i_2 constraintScope = multiModeEntryDialogContent.layoutScope;
            // The scope's b value is saved before f() and compared once the layout is built.
            // onChanged is passed to f1.b_2.h only when that value changed during the pass.
            int i = constraintScope.b;
            constraintScope.f();
            composer.Z(-207687954);
            s3.i_2 constraintScopeBuilder = (s3.i_2) constraintScope.e().j;
            // The references are used in the order they are made: title, option grid, text field,
            // cancel button, confirm button. The lambdas refer to each other's references, so all
            // five must exist before any lambda is built.
            s3.c_2 createRef = constraintScopeBuilder.d();
            s3.c_2 createRef2 = constraintScopeBuilder.d();
            s3.c_2 createRef3 = constraintScopeBuilder.d();
            s3.c_2 createRef4 = constraintScopeBuilder.d();
            s3.c_2 createRef5 = constraintScopeBuilder.d();
            n0_2 textStyle = AppTheme.smallTextStyle;
            long j = ((c0_2) composer.j(e0_2.a)).q;
            // Every slot follows the same pattern: the value from L() is reused unless it equals
            // f1.m_2.a, and then a new value is built and stored with k0. Slots with a key check
            // are also rebuilt when the composer reports that the key changed.
            Object rememberedValue = composer.L();
            x0_2 empty = f1.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = SpreadConstraintBlock.INSTANCE;
                composer.k0(rememberedValue);
            }
            s3.h_2 constrainedRef = new s3.h_2(createRef, (Function1) rememberedValue);
            j6_2.b(multiModeEntryDialogContent.title, constrainedRef, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65528);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                // Preselect the first option accepted by the predicate
                Iterator it = multiModeEntryDialogContent.options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        rememberedValue2 = null;
                        break;
                    } else if (((Boolean) multiModeEntryDialogContent.isInitiallySelected.invoke((MultiModeEntryDialogOption) (rememberedValue2 = it.next()))).booleanValue()) {
                        break;
                    }
                }
                // A null selection stays null inside the state, and InputChangeAction then makes
                // confirm do nothing.
                rememberedValue2 = f1.b_2.s(rememberedValue2);
                composer.k0(rememberedValue2);
            }
            d1_2 mutableState = (d1_2) rememberedValue2;
            h0.b_2 gridCells = new h0.b_2(3);
            boolean z = composer.f(createRef);
            Object rememberedValue3 = composer.L();
            // Rebuilt when createRef changes, so the grid's constraint does not keep an older
            // title reference.
            if (z || rememberedValue3 == empty) {
                rememberedValue3 = new ConstraintLambda(createRef, 6);
                composer.k0(rememberedValue3);
            }
            s3.h_2 gridRef = new s3.h_2(createRef2, (Function1) rememberedValue3);
            boolean changed = composer.h(multiModeEntryDialogContent.options);
            Object rememberedValue4 = composer.L();
            // The grid's handler holds both the options list and the selection state, so it is
            // made again when composer.h reports a different list.
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new DialogEventHandler(0, multiModeEntryDialogContent.options, mutableState);
                composer.k0(rememberedValue4);
            }
            wf.a_2.e(gridCells, gridRef, null, null, null, null, null, false, null, (Function1) rememberedValue4, composer, 100663296, 764);
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                String str = multiModeEntryDialogContent.initialText;
                // The text state starts with initialText, and both arguments of d0_2.b are its
                // length, for example 5 and 5 for "hello".
                rememberedValue5 = f1.b_2.s(new x_2(str, d0_2.b(str.length(), str.length()), 4));
                composer.k0(rememberedValue5);
            }
            d1_2 mutableState2 = (d1_2) rememberedValue5;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                // The error flag starts false, and InputChangeAction sets it to true when the
                // validator rejects the text.
                rememberedValue6 = f1.b_2.s(Boolean.FALSE);
                composer.k0(rememberedValue6);
            }
            d1_2 mutableState3 = (d1_2) rememberedValue6;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new w1.m_2();
                composer.k0(rememberedValue7);
            }
            // The same w1.m_2 object goes to the effect and to the text field.
            w1.m_2 scrollHolder = (w1.m_2) rememberedValue7;
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new FocusEffectLambda(scrollHolder, null, 3);
                composer.k0(rememberedValue8);
            }
            f1.b_2.f(composer, unit, (Function2) rememberedValue8);
            boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
            s0_2 chipStyle = new s0_2(123);
            boolean changed2 = composer.f(createRef2);
            Object rememberedValue9 = composer.L();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new ConstraintLambda(createRef2, 7);
                composer.k0(rememberedValue9);
            }
            ComponentsKt.showTextField(new s3.h_2(createRef3, (Function1) rememberedValue9), multiModeEntryDialogContent.inputLabel, multiModeEntryDialogContent.inputHint, booleanValue, scrollHolder, mutableState2, null, 0L, chipStyle, composer, 1769472);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the uppercasing the same on every device locale; for example, a
            // Turkish locale would otherwise turn i into a dotted capital.
            String upperCase = multiModeEntryDialogContent.cancelText.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Kind 0 of SpreadConstraints places the cancel button against the text field and the
            // confirm button, so it is rebuilt when either of those references changes.
            boolean changed3 = composer.f(createRef3) | composer.f(createRef5);
            Object rememberedValue10 = composer.L();
            if (changed3 || rememberedValue10 == empty) {
                rememberedValue10 = new SpreadConstraints(createRef3, createRef5, 0);
                composer.k0(rememberedValue10);
            }
            s3.h_2 constrainedRef3 = new s3.h_2(createRef4, (Function1) rememberedValue10);
            ComponentsKt.showTextAction(constrainedRef3, null, upperCase, null, 0L, (tf.a_2) multiModeEntryDialogContent.onCancel::invoke, composer, 0, 26);
            String upperCase2 = multiModeEntryDialogContent.confirmText.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            boolean changed4 = composer.f(createRef3);
            Object rememberedValue11 = composer.L();
            if (changed4 || rememberedValue11 == empty) {
                rememberedValue11 = new ConstraintLambda(createRef3, 8);
                composer.k0(rememberedValue11);
            }
            s3.h_2 constrainedRef4 = new s3.h_2(createRef5, (Function1) rememberedValue11);
            // Only validator and onConfirm are checked, because the three state objects come from
            // slots that are rebuilt only when empty.
            boolean changed5 = composer.f(multiModeEntryDialogContent.validator) | composer.f(multiModeEntryDialogContent.onConfirm);
            Object rememberedValue12 = composer.L();
            if (changed5 || rememberedValue12 == empty) {
                // The arguments follow the constructor's order: text state, validator, error
                // state, selection state, confirm callback.
                InputChangeAction inputChangeAction = new InputChangeAction(mutableState2, multiModeEntryDialogContent.validator, mutableState3, mutableState, multiModeEntryDialogContent.onConfirm);
                composer.k0(inputChangeAction);
                rememberedValue12 = inputChangeAction;
            }
            ComponentsKt.showTextButton(constrainedRef4, null, null, upperCase2, null, 0L, (tf.a_2) rememberedValue12, composer, 0, 54);
            composer.q(false);
            if (constraintScope.b != i) {
                f1.b_2.h(multiModeEntryDialogContent.onChanged, composer);
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
