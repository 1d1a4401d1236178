/*
 * Compose screens for the cache-clean exclusion list. ExclusionRoute reads the current
 * CacheCleanUiState from the view model, wraps four view model methods as callbacks kept across
 * passes, hands them to ListScreen and then calls SharedHelpers.observeEvents. ListScreen and
 * ItemRow share one shape. Each keeps a density-based state, a host, a Boolean flag starting
 * false, a reference and a Unit state across passes. Each builds a LayoutMeasurer, a
 * ToggleBooleanAction and an ActionApplier from them and passes these with a content object
 * (CacheCleanerScreen or CacheCleanContent) to k1_2.a. Each function ends by attaching a callback
 * holding its own arguments to the object returned by composer.s().
 */
package app.cache.clean;

import app.coroutines.AppHelpers;
import app.coroutines.DispatchLambda2;
import app.coroutines.RecomposeCallback;

import app.lormenex.ActionDispatcher;

import app.manager.ui.ActionApplier;
import app.manager.ui.AppActionRunnable;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;

import app.navigation.display.LambdaSwitch;

import app.scan.InstalledApp;

import app.theme.Dimens;

import app.ui.ActionRunner;

import app.ui2.c0_2;
import app.ui2.e0_2;

import e0.c_2;

import kotlin.Unit;

import f1.d1_2;
import f1.s_2;
import f1.x0_2;
import f1.z1_2;

import g0.t_2;
import g0.v_2;

import o2.k1_2;
import o2.p0_2;

import r2.f1_2;

import shared.SharedHelpers;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import y1.f0_2;

import y2.k;

/**
 * Only static members; as an abstract class it cannot be instantiated directly.
 */
public abstract class ExclusionScreens {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MASK = 0;
    public static final n1.c_2 itemRowLambda;

    static {
        // Built once when the class loads, with the fixed key 573852347 and a LambdaSwitch tagged
        // 10.
        itemRowLambda = new n1.c_2(573852347, new LambdaSwitch(10), false);
    }

    /**
     * Draws one InstalledApp row whose click calls onItemClick with that item; item and
     * onItemClick must be non-null.
     */
    public static final void ItemRow(
            final InstalledApp item,
            final kotlin.jvm.functions.Function1 onItemClick,
            r1.r_2 modifier,
            s_2 composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.b0(-1950146968);
        // Each argument adds one of two bits chosen by composer.h: 4 or 2 for item, 32 or 16 for
        // onItemClick. 384 (bits 128 and 256) is added unconditionally.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16) | 384;
        r1.r_2 restartModifier;
        // Mask 147 covers bits 1, 2, 16 and 128. Since 384 always sets 128, the second argument is
        // false only when both checks picked the low bit and changed leaves bit 1 clear. With
        // changed 0 and both checks false, dirty is 402 and 402 & 147 is 146. If item changes, bit
        // 4 replaces bit 2, the masked value is 144 and the body runs.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            r1.o_2 companionModifier = r1.o_2.i;
            r1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(
                            companionModifier,
                            1.0f),
                            Dimens.listItemHeight),
                    ((c0_2) composer.j(e0_2.a)).n,
                    f0_2.a);
            // Mask 112 spans bits 16, 32 and 64, so the result is 32 only when the onItemClick
            // check set 32 and changed adds neither 16 nor 64.
            boolean clickChanged = (dirty & 112) == 32;
            // The non-short-circuit | makes composer.h(item) run on every pass, even when
            // clickChanged is already true.
            boolean itemChanged = composer.h(item) | clickChanged;
            Object rememberedValue = composer.L();
            x0_2 companion = f1.m_2.a;
            // The ActionRunner is rebuilt when item or onItemClick changed, or when the value read
            // back equals f1.m_2.a, so it captures the current pair; otherwise the earlier
            // instance is reused.
            if (itemChanged || rememberedValue == companion) {
                rememberedValue = new ActionRunner(9, onItemClick, item);
                composer.k0(rememberedValue);
            }
            app.functions.ZeroArgFunction clickAction = (app.functions.ZeroArgFunction) rememberedValue;
            r1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, null, clickAction, 15);
            r1.r_2 modifier4 = androidx.compose.foundation.layout.a_2.l(clickableModifier, Dimens.contentPadding, 0.0f, 2);
            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);

            // Layout strategy for the row
            n3.c_2 density = (n3.c_2) composer.j(f1_2.h);
            // Each object in this block is created only when the value read back equals f1.m_2.a
            // and is otherwise reused. The state, host, flag, reference and Unit state therefore
            // persist from pass to pass.
            Object rememberedValue2 = composer.L();
            s3.o_2 constraintLayoutState = (s3.o_2) (rememberedValue2 == companion
                    ? AppHelpers.createAndAttachFromContent(density, composer)
                    : rememberedValue2);
            Object rememberedValue3 = composer.L();
            s3.i_2 measurableHost = (s3.i_2) (rememberedValue3 == companion
                    ? AppHelpers.createAndRegisterScope(composer)
                    : rememberedValue3);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == companion) {
                // The flag starts false and is handed to both LayoutMeasurer and
                // ToggleBooleanAction together with constrainedLayoutReference, so the two act on
                // the same instance.
                rememberedValue4 = f1.b_2.s(Boolean.FALSE);
                composer.k0(rememberedValue4);
            }
            d1_2 mutableState = (d1_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            final s3.k constrainedLayoutReference = (s3.k) (rememberedValue5 == companion
                    ? AppHelpers.createAndAttachFromScope(measurableHost, composer)
                    : rememberedValue5);
            Object rememberedValue6 = composer.L();
            d1_2 mutableState2 = (d1_2) (rememberedValue6 == companion
                    ? AppHelpers.rememberState(Unit.INSTANCE, x0_2.k_2, composer)
                    : rememberedValue6);

            // Both operands of | are evaluated every pass; the policy is rebuilt when
            // constraintLayoutState differs, when composer.d(257) is true, or on first use.
            boolean measurerChanged = composer.h(constraintLayoutState) | composer.d(257);
            Object measurePolicyValue = composer.L();
            if (measurerChanged || measurePolicyValue == companion) {
                // ItemRow passes tag 5 to LayoutMeasurer, ToggleBooleanAction and ActionApplier;
                // ListScreen passes 6 to the same three constructors.
                LayoutMeasurer layoutMeasurer = new LayoutMeasurer(mutableState2, constraintLayoutState, constrainedLayoutReference, mutableState, 5);
                composer.k0(layoutMeasurer);
                measurePolicyValue = layoutMeasurer;
            }
            p0_2 measurePolicy = (p0_2) measurePolicyValue;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == companion) {
                rememberedValue7 = new ToggleBooleanAction(
                        mutableState,
                        constrainedLayoutReference,
                        5);
                composer.k0(rememberedValue7);
            }
            Function0 onClickMeasurePolicy = (Function0) rememberedValue7;

            // The applier depends only on constraintLayoutState, so it is rebuilt just when that
            // object changes or on first use.
            boolean applierChanged = composer.h(constraintLayoutState);
            Object rememberedValue8 = composer.L();
            if (applierChanged || rememberedValue8 == companion) {
                rememberedValue8 = new ActionApplier(constraintLayoutState, 5);
                composer.k0(rememberedValue8);
            }
            // The applier is attached to modifier4 through k.a. The content object gets the Unit
            // state, the host, the toggle action and the item, and measurePolicy holds the same
            // Unit state, flag and reference.
            k1_2.a(
                    k.a(modifier4, false, (Function1) rememberedValue8),
                    n1.h_2.d(
                            1200550679,
                            new CacheCleanContent(
                                    mutableState2,
                                    measurableHost,
                                    onClickMeasurePolicy,
                                    item,
                                    0),
                            composer),
                    measurePolicy,
                    composer,
                    48);
            composer.q(false);
            restartModifier = companionModifier;
        } else {
            // Skipped branch: nothing is rebuilt, and the caller's modifier is the one kept for
            // the restart callback.
            composer.T();
            restartModifier = modifier;
        }
        z1_2 endRestartGroup = composer.s();
        // When the restart object is non-null, its d field gets a DispatchLambda2 holding item,
        // onItemClick, restartModifier and the original changed value rather than dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda2(item, onItemClick, restartModifier, changed, 4);
        }
    }

    /**
     * Builds the full list screen. All five callbacks and uiState must be non-null and go
     * unchanged into CacheCleanerScreen together with scaffoldState and stateOfScaffoldState.
     */
    public static final void ListScreen(
            final CacheCleanUiState uiState,
            final Function1 onItemClick,
            final Function0 onClickOptionsButton,
            final Function1 toolbarMenuItemClick,
            final Function0 toolbarNavIconClick,
            s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onClickOptionsButton, "onClickOptionsButton");
        Intrinsics.checkNotNullParameter(toolbarMenuItemClick, "toolbarMenuItemClick");
        Intrinsics.checkNotNullParameter(toolbarNavIconClick, "toolbarNavIconClick");
        composer.b0(-901305264);
        // Each of the five arguments sets one bit of a pair: 4/2, 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16) | (composer.h(onClickOptionsButton) ? 256 : 128) | (composer.h(toolbarMenuItemClick) ? 2048 : 1024) | (composer.h(toolbarNavIconClick) ? 16384 : 8192);
        // 9363 masks bit 1 plus the low bit of each pair, and 9362 is those low bits alone. The
        // second argument is false only when every composer.h check returned false and changed
        // leaves bit 1 clear. If uiState changes, bit 4 replaces bit 2, the masked value becomes
        // 9360 and the body runs.
        if (composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
            t_2 scaffoldState = v_2.a(composer);
            d1_2 stateOfScaffoldState = f1.b_2.v(scaffoldState.i.b(), composer);
            r1.r_2 screenModifier = c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b, ((c0_2) composer.j(e0_2.a)).n, f0_2.a));

            composer.Z(-1003410150);
            composer.Z(212064437);
            composer.q(false);
            n3.c_2 density = (n3.c_2) composer.j(f1_2.h);
            Object rememberedValue = composer.L();
            x0_2 companion = f1.m_2.a;
            // Same keep-or-create sequence as ItemRow: each object is created only when the value
            // read back equals f1.m_2.a.
            s3.o_2 constraintLayoutState = (s3.o_2) (rememberedValue == companion
                    ? AppHelpers.createAndAttachFromContent(density, composer)
                    : rememberedValue);
            Object rememberedValue2 = composer.L();
            s3.i_2 measureHost = (s3.i_2) (rememberedValue2 == companion
                    ? AppHelpers.createAndRegisterScope(composer)
                    : rememberedValue2);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == companion) {
                rememberedValue3 = f1.b_2.s(Boolean.FALSE);
                composer.k0(rememberedValue3);
            }
            d1_2 mutableState = (d1_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            final s3.k constrainedLayoutReference = (s3.k) (rememberedValue4 == companion
                    ? AppHelpers.createAndAttachFromScope(measureHost, composer)
                    : rememberedValue4);
            Object rememberedValue5 = composer.L();
            d1_2 mutableState2 = (d1_2) (rememberedValue5 == companion
                    ? AppHelpers.rememberState(Unit.INSTANCE, x0_2.k_2, composer)
                    : rememberedValue5);

            boolean measurerChanged = composer.h(constraintLayoutState) | composer.d(257);
            Object measurePolicyValue = composer.L();
            if (measurerChanged || measurePolicyValue == companion) {
                measurePolicyValue = new LayoutMeasurer(mutableState2, constraintLayoutState, constrainedLayoutReference, mutableState, 6);
                composer.k0(measurePolicyValue);
            }
            p0_2 measurePolicy = (p0_2) measurePolicyValue;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == companion) {
                rememberedValue6 = new ToggleBooleanAction(mutableState, constrainedLayoutReference, 6);
                composer.k0(rememberedValue6);
            }
            Function0 onClickMeasurePolicy = (Function0) rememberedValue6;
            boolean applierChanged = composer.h(constraintLayoutState);
            Object applierValue = composer.L();
            if (applierChanged || applierValue == companion) {
                applierValue = new ActionApplier(constraintLayoutState, 6);
                composer.k0(applierValue);
            }
            // The content object receives the shared layout objects plus every callback and both
            // scaffold values; measurePolicy and the applier are the tag-6 variants.
            k1_2.a(
                    k.a(screenModifier, false, (Function1) applierValue),
                    n1.h_2.d(
                            1200550679,
                            new CacheCleanerScreen(
                                    mutableState2,
                                    measureHost,
                                    onClickMeasurePolicy,
                                    uiState,
                                    toolbarNavIconClick,
                                    toolbarMenuItemClick,
                                    scaffoldState,
                                    onItemClick,
                                    onClickOptionsButton,
                                    stateOfScaffoldState),
                            composer),
                    measurePolicy,
                    composer,
                    48);
            composer.q(false);
        } else {
            composer.T();
        }
        z1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Here the restart callback is an ActionWrapper holding all five arguments and the
            // original changed value.
            endRestartGroup.d = new ActionWrapper(uiState, onItemClick, onClickOptionsButton, toolbarMenuItemClick, toolbarNavIconClick, changed);
        }
    }

    /**
     * Connects a CacheCleanViewModel to ListScreen by turning its methods into callbacks;
     * viewModel must be non-null.
     */
    public static final void ExclusionRoute(CacheCleanViewModel viewModel, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.b0(-1768840984);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // The second argument is false only when dirty & 3 is exactly 2. For example,
        // composer.h(viewModel) returned false and changed is 0.
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // The state value is read afresh on each pass that runs the body.
            final CacheCleanUiState uiState =
                    (CacheCleanUiState) s2.a_2.f(viewModel.uiState,
                            composer).getValue();

            // Each of the four callbacks is rebuilt under composer.h(viewModel), so all of them
            // are replaced together when the view model instance changes.
            boolean itemClickChanged = composer.h(viewModel);
            Object o = composer.L();
            x0_2 companion = f1.m_2.a;
            if (itemClickChanged || o == companion) {
                ActionDispatcher itemClickReference = new ActionDispatcher(1, viewModel, CacheCleanViewModel.class,
                        "onItemClick", "onItemClick(Lcom/calrotix/gator/common/pkgs/AndroidPackage;)V",
                        0, 0, 10);
                composer.k0(itemClickReference);
                o = itemClickReference;
            }
            final uf.i_2 onItemClick =
                    (uf.i_2) o;

            boolean optionsChanged = composer.h(viewModel);
            Object optionsValue = composer.L();
            if (optionsChanged || optionsValue == companion) {
                AppActionRunnable optionsReference = new AppActionRunnable(0, viewModel,
                        CacheCleanViewModel.class,
                        "onClickOptionsButton", "onClickOptionsButton()V",
                        0, 0, 22);
                composer.k0(optionsReference);
                optionsValue = optionsReference;
            }
            // Only the stored AppActionRunnable persists across passes; the Function0 around it
            // comes from the method reference evaluated here.
            final Function0 onClickOptionsButton =
                    ((app.functions.ZeroArgFunction) optionsValue)::invoke;

            boolean backChanged = composer.h(viewModel);
            Object backValue = composer.L();
            if (backChanged || backValue == companion) {
                AppActionRunnable backReference = new AppActionRunnable(0, viewModel,
                        CacheCleanViewModel.class,
                        "onBackPressed", "onBackPressed()V",
                        0, 0, 23);
                composer.k0(backReference);
                backValue = backReference;
            }
            final Function0 onBackPressed =
                    ((app.functions.ZeroArgFunction) backValue)::invoke;

            boolean menuChanged = composer.h(viewModel);
            Object menuValue = composer.L();
            if (menuChanged || menuValue == companion) {
                ActionDispatcher menuReference = new ActionDispatcher(1, viewModel, CacheCleanViewModel.class,
                        "onToolbarMenuItemClicked", "onToolbarMenuItemClicked(I)V",
                        0, 0, 11);
                composer.k0(menuReference);
                menuValue = menuReference;
            }

            final uf.i_2 toolbarMenuItemClick =
                    (uf.i_2) menuValue;

            // Passes changed 0, so ListScreen decides skipping from its own composer.h checks;
            // onBackPressed becomes the toolbar navigation icon callback.
            ListScreen(uiState, (Function1) onItemClick,
                    (Function0) onClickOptionsButton, (Function1) toolbarMenuItemClick,
                    (Function0) onBackPressed, composer, 0);

            // dirty & 14 keeps only bits 2, 4 and 8 of dirty.
            SharedHelpers.observeEvents(viewModel, composer, (dirty & 14));
        } else {
            composer.T();
        }
        z1_2 endRestartGroup =
                composer.s();
        if (endRestartGroup != null) {
            // The restart callback carries the original changed value, the tag 19 and the view
            // model.
            endRestartGroup.d = new RecomposeCallback(changed, 19, viewModel);
        }
    }
}
