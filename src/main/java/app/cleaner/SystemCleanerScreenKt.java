/*
 * Builds the system cleaner screen in two steps. SystemCleanerScreen reads five state values from
 * a SystemCleanerViewModel, wraps four of its methods as callbacks and passes everything, with
 * changed 0, to SystemCleanerContent. SystemCleanerContent null-checks its inputs and merges the
 * caller's change bits with its own checks. It then sets up a measurer, a layout scope,
 * references, a loading flag and a values holder, and hands SystemCleanerContentLambda to k1_2.a
 * with a LayoutMeasurer policy. A skipped body calls T instead. When s() returns non-null, each
 * function registers a lambda on it that calls the function again with the same arguments.
 */
package app.cleaner;

import app.export.ActionContinuation;

import app.ui2.c0_2;
import app.ui2.e0_2;

import content.ContentLambdas;

import kotlin.Unit;

import f1.d1_2;
import f1.x0_2;
import f1.z1_2;
import f1.z2_2;

import java.util.List;

import common.ScreenRecomposeLambda;

import o2.k1_2;
import o2.p0_2;

import r2.f1_2;

import app.lormenex.ActionDispatcher;

import app.manager.ui.ActionApplier;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;
import app.manager.ui.AppActionLambda;

import y1.f0_2;

public abstract class SystemCleanerScreenKt {

    public static final int FlagsDefault = 0;
    public static final int FlagsNone = 0;
    /** Conteúdo do botão de limpeza. */
    public static final n1.c_2 cleanButtonContent;

    static {
        // Built once when the class loads, then passed as the clean button's content by every
        // SystemCleanerContentLambda pass.
        ContentLambdas content = new ContentLambdas(25);
        cleanButtonContent = new n1.c_2(188200999, content, false);
    }

    /**
     * Lays out the cleaner screen from plain values and callbacks. changed carries the caller's
     * bits for each parameter, and any slot the caller leaves at zero is checked here. The
     * children are drawn by a SystemCleanerContentLambda built anew on each pass that is not
     * skipped.
     */
    public static final void SystemCleanerContent(
            String infoBarStartText, String infoBarEndText,
            boolean isCleaning, boolean isChecked,
            List items,
            tf.c_2 onItemClick,
            tf.e_2 onItemCheckChanged,
            tf.a_2 onClickCleanButton,
            tf.a_2 toolbarNavIconClick, f1.s_2 composer,
            int changed) {
        // Each null argument throws before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoBarStartText, "infoBarStartText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoBarEndText, "infoBarEndText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemCheckChanged, "onItemCheckChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickCleanButton, "onClickCleanButton");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarNavIconClick, "toolbarNavIconClick");
        composer.b0(1884471566);
        int dirty;
        // Parameter i owns the 3-bit slot starting at bit 1 + 3·i. When the caller leaves that
        // slot at 0, the higher bit is set if the composer check returns true and the lower bit if
        // it returns false. So infoBarStartText gets 4 or 2, and toolbarNavIconClick gets 67108864
        // or 33554432.
        if ((changed & 6) == 0) {
            dirty = (composer.f(infoBarStartText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(infoBarEndText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isCleaning) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isChecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(items) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onItemCheckChanged) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClickCleanButton) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(toolbarNavIconClick) ? 67108864 : 33554432;
        }

        // 0x2492493 keeps bit 0 plus the lower bit of every slot, and 38347922 equals 0x2492492.
        // The comparison is false only when bit 0 is clear and all nine slots hold their lower
        // bit, as when every check returned false; a single true check makes it true.
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            r1.r_2 surfaceModifier = e0.c_2.f(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.b,
                    ((c0_2) composer.j(e0_2.a)).n, f0_2.a));
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            n3.c_2 density = (n3.c_2) composer.j(f1_2.h);
            Object measurerValue = composer.L();
            x0_2 empty = f1.m_2.a;
            // measurer, layoutScope and refs come from a0.h_2 helpers only while the slot read
            // still holds the sentinel; otherwise the earlier object is reused.
            s3.o_2 measurer = (s3.o_2) (measurerValue == empty ? a0.h_2.B(density, composer) : measurerValue);
            Object scopeValue = composer.L();
            s3.i_2 layoutScope = (s3.i_2) (scopeValue == empty ? a0.h_2.z(composer) : scopeValue);
            Object loadingValue = composer.L();
            if (loadingValue == empty) {
                // loadingState starts false and is shared by LayoutMeasurer and
                // ToggleBooleanAction, so both see the same flag.
                loadingValue = f1.b_2.s(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            d1_2 loadingState = (d1_2) loadingValue;
            Object refsValue = composer.L();
            s3.k refs = (s3.k) (refsValue == empty ? a0.h_2.A(layoutScope, composer) : refsValue);
            Object valuesValue = composer.L();
            if (valuesValue == empty) {
                // valuesHolder starts at Unit. SystemCleanerContentLambda writes Unit into it on
                // each drawn pass, and LayoutMeasurer also holds it.
                valuesValue = a0.h_2.s(Unit.INSTANCE, x0_2.k_2, composer);
            }
            d1_2 valuesHolder = (d1_2) valuesValue;
            boolean measurerChanged = composer.h(measurer) | composer.d(257);
            Object measurePolicyValue = composer.L();
            // The measure policy is rebuilt when measurer changes or composer.d(257) returns true,
            // which keeps it bound to the current measurer, refs and holders.
            if (measurerChanged || measurePolicyValue == empty) {
                measurePolicyValue = new LayoutMeasurer(valuesHolder, measurer, refs, loadingState, 17);
                composer.k0(measurePolicyValue);
            }
            p0_2 measurePolicy = (p0_2) measurePolicyValue;
            Object toggleValue = composer.L();
            // toggleAlign has no change check, so it stays bound to the first loadingState and
            // refs, which are themselves kept across passes.
            if (toggleValue == empty) {
                toggleValue = new ToggleBooleanAction(loadingState, refs, 17);
                composer.k0(toggleValue);
            }
            tf.a_2 toggleAlign = (tf.a_2) toggleValue;
            boolean measurerChanged1 = composer.h(measurer);
            Object onScreenMeasuredValue = composer.L();
            if (measurerChanged1 || onScreenMeasuredValue == empty) {
                // ActionApplier is rebuilt with the measurer and attached to the surface modifier
                // through y2.k.a.
                onScreenMeasuredValue = new ActionApplier(measurer, 17);
                composer.k0(onScreenMeasuredValue);
            }
            k1_2.a(y2.k.a(surfaceModifier, false, (tf.c_2) onScreenMeasuredValue),
                    n1.h_2.d(1200550679,
                            new SystemCleanerContentLambda(valuesHolder, layoutScope, toggleAlign,
                                    toolbarNavIconClick, isCleaning, infoBarStartText,
                                    infoBarEndText, items, onItemClick, onItemCheckChanged,
                                    isChecked, onClickCleanButton),
                            composer),
                    measurePolicy, composer, 48);
            composer.q(false);
        } else {
            composer.T();
        }

        // The rerun lambda captures the caller's original changed, not dirty, so a rerun checks
        // again every slot the caller left at zero.
        z1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SystemCleanerScreenUpdateLambda(infoBarStartText, infoBarEndText,
                    isCleaning, isChecked, items, onItemClick,
                    onItemCheckChanged, onClickCleanButton,
                    toolbarNavIconClick, changed);
        }
    }

    /**
     * Connects a SystemCleanerViewModel to SystemCleanerContent: it reads five state values, binds
     * four view-model methods as callbacks and passes them all down.
     */
    public static final void SystemCleanerScreen(SystemCleanerViewModel viewModel, f1.s_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.b0(1142777162);
        // Unlike in SystemCleanerContent, the viewModel check always runs and is ORed in. With
        // changed 0 and a false check, dirty is 2, so (2 & 3) != 2 is false.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            z2_2 startTextState = s2.a_2.f(viewModel.infoBarStartText, composer);
            z2_2 endTextState = s2.a_2.f(viewModel.infoBarEndText, composer);
            z2_2 cleaningState = s2.a_2.f(viewModel.isCleaning, composer);
            z2_2 checkedAllState = s2.a_2.f(viewModel.isCheckedAll, composer);
            z2_2 itemsState = s2.a_2.f(viewModel.items, composer);
            String infoBarStartText = (String) startTextState.getValue();
            String infoBarEndText = (String) endTextState.getValue();
            // Both Boolean holders must yield non-null values, because they are unboxed here.
            boolean isCleaning = (Boolean) cleaningState.getValue();
            boolean isCheckedAll = (Boolean) checkedAllState.getValue();
            List items = (List) itemsState.getValue();
            boolean changedViewModel = composer.h(viewModel);
            Object value = composer.L();
            x0_2 empty = f1.m_2.a;
            // Each bound reference is rebuilt only when viewModel changes, so the callbacks stay
            // the same objects across passes for one view model.
            if (changedViewModel || value == empty) {
                ActionDispatcher reference = new ActionDispatcher(1, viewModel, SystemCleanerViewModel.class,
                        "onItemClick",
                        "onItemClick(Lcom/calrotix/gator/systemcleaner/SystemCleanerScanResult;)V",
                        0, 0, 27);
                composer.k0(reference);
                value = reference;
            }
            tf.c_2 onItemClick = (tf.c_2) (uf.i_2) value;
            boolean changedViewModel1 = composer.h(viewModel);
            Object value1 = composer.L();
            if (changedViewModel1 || value1 == empty) {
                AppActionLambda reference = new AppActionLambda(2, viewModel,
                        SystemCleanerViewModel.class,
                        "onItemCheckChanged",
                        "onItemCheckChanged(ZLcom/calrotix/gator/systemcleaner/SystemCleanerScanResult;)V",
                        0, 0, 29);
                composer.k0(reference);
                value1 = reference;
            }
            tf.e_2 onItemCheckChanged = (tf.e_2) (uf.i_2) value1;
            boolean changedViewModel2 = composer.h(viewModel);
            Object value2 = composer.L();
            if (changedViewModel2 || value2 == empty) {
                ActionContinuation reference = new ActionContinuation(0, viewModel, SystemCleanerViewModel.class,
                        "onClickCleanButton", "onClickCleanButton()V", 0, 0, 12);
                composer.k0(reference);
                value2 = reference;
            }
            tf.a_2 onClickCleanButton = (tf.a_2) (uf.i_2) value2;
            boolean changedViewModel3 = composer.h(viewModel);
            Object value3 = composer.L();
            if (changedViewModel3 || value3 == empty) {
                // onBackPressed becomes toolbarNavIconClick, the action behind the app bar's back
                // arrow.
                ActionContinuation reference = new ActionContinuation(0, viewModel, SystemCleanerViewModel.class,
                        "onBackPressed", "onBackPressed()V", 0, 0, 13);
                composer.k0(reference);
                value3 = reference;
            }
            // Passing 0 leaves every slot for SystemCleanerContent to check itself.
            SystemCleanerContent(infoBarStartText, infoBarEndText, isCleaning, isCheckedAll, items,
                    onItemClick, onItemCheckChanged, onClickCleanButton, (tf.a_2) (uf.i_2) value3, composer,
                    0);
            // dirty & 0xe hands on only the bits of viewModel's slot.
            wf.a_2.b(viewModel, composer, dirty & 0xe);
        } else {
            composer.T();
        }

        z1_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // The rerun lambda gets the original changed together with viewModel.
            scopeUpdate.d = new ScreenRecomposeLambda(changed, 21, viewModel);
        }
    }
}
