/*
 * Compose screens for scan results and export progress. Each function opens a restart group,
 * builds change bits for its parameters, either runs its body or skips it, then stores a block
 * that reruns it with the same arguments. ScanRoute and ExportRoute collect view-model state and
 * remember callbacks bound to view-model methods, rebuilding them only when the view model
 * changes. ScanRoute feeds ScanList, which builds a Scaffold with a toolbar and a content block;
 * ExportRoute feeds ProgressDialog. ScanResultList and ProgressDialog share a fixed sequence of
 * remembered slots feeding PullRefreshContainer.layout. ItemCard emits a row node holding a text
 * column and a checkbox.
 */
package app.export;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.clean.ActionWrapper;

import app.coroutines.AppHelpers;
import app.coroutines.ProgressDialogScope;

import app.dashboard.ToolbarContent;

import app.filter.TypeStyle;

import app.lormenex.ActionDispatcher;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import app.manager.ui.ActionApplier;
import app.manager.ui.AppActionLambda;
import app.manager.ui.AppActionRunnable;
import app.manager.ui.FileScreenContent;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;

import app.navigation.display.LambdaSwitch;

import app.ui2.AppCard;
import app.ui2.AppColorSet;
import app.ui2.AppColors;
import app.ui2.AppScaffold;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.Divider2;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.ProgressDialogBody;

import cards.GatorCards;

import composeruntime.ComposableBlock;
import composeruntime.RuntimeHelpers;

import constraints.ConstraintLayoutState;
import constraints.ConstraintScope;
import constraints.MeasureContext;

import kotlin.Unit;

import graphics.ColorConstants;
import graphics.RectShapes;

import kotlin.jvm.internal.Intrinsics;

import layout.ColumnLayoutPolicy;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.InsetPadding;
import layout.RowLayoutPolicy;
import layout.RowPolicies;
import layout.Spacing;

import lifecycle.StateCollector;

import measure.PullRefreshContainer;
import measure.PullRefreshState;

import navigation.DispatchFunction2;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;

import platform.CompositionLocals;

import preconditions.Requirements;

import runtime.ComposeOps;
import runtime.Composer2;
import runtime.Composer3;
import runtime.ComposerConstants;
import runtime.LocalKey;
import runtime.ParentContext;
import runtime.RestartScope;
import runtime.StateHolder;

import semantics.PullRefreshKt;

import settings.ThemeSettings;

import state.ScanStatus;

import support.ConstraintHelper;

import text.TextWeight;

import app.theme.Dimens;
import app.theme.PaletteColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.Modifier2Helpers;

import unit.ScreenDensity;

public abstract class ScanScreens {

    public static final int flagB = 0, flagC = 0, flagD = 0, flagE = 0;
    public static final ComposableBlock composableCache = new ComposableBlock(65698290, new LambdaSwitch(16), false);


    /**
     * A card displaying one scan result with a checkbox.
     *
     * @param title - title text
     * @param subtitle - subtitle text
     * @param scanStatus - check state of the item
     * @param zeroArgFunction - action to perform when tapped
     * @param onClickCheckbox - action to perform when the checkbox is tapped
     */
    public static final void ScanResultCard(int i, String title, String subtitle, ScanStatus scanStatus, ZeroArgFunction zeroArgFunction, ZeroArgFunction onClickCheckbox, Composer2 composer, int i4) {
        composer.startRestartGroup(-1612827965);
        // Each parameter gets two bits starting at bit 1: the higher value when the composer
        // reports a change, the lower when not, so title gives 32 if changed and 16 if not. Bits
        // the caller already set in i4 are kept.
        int changedFlags = i4 | (composer.changedInt(i) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInt(scanStatus.ordinal()) ? 2048 : 1024) | (composer.changedInstance(zeroArgFunction) ? 16384 : 8192) | (composer.changedInstance(onClickCheckbox) ? 131072 : 65536);
        // All six parameters unchanged sum to 2+16+128+1024+8192+65536 = 74898, and the mask 74899
        // adds bit 0. So the second argument is false only when nothing changed and bit 0 is
        // clear; a changed title sets 32 but leaves 16 clear, giving a mismatch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 74899) != 74898)) {
            // The card's content is a block remembered under a fixed key, holding a
            // GatorCardContent built from this call's arguments; 54 is passed as the GatorCard
            // flags.
            GatorCards.GatorCard(androidx.compose.foundation.layout.a_2.d(EmptyModifier.INSTANCE), RuntimeHelpers.rememberBlock(-114202604, new GatorCardContent(zeroArgFunction, i, title, subtitle, scanStatus, onClickCheckbox), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group has no restart scope, so the rerun block is
        // set only when there is one.
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // The stored block reruns this function with the same arguments and the caller's
            // original i4, not the computed changedFlags.
            recomposeScope.block = new ComposeLambdaWrapper(i, title, subtitle, scanStatus, zeroArgFunction, onClickCheckbox, i4);
        }
    }


    /**
     * A row with a title, a subtitle and a checkbox.
     *
     * @param modifier - modifier for the row
     * @param title - title text
     * @param subtitle - subtitle text
     * @param scanStatus - check state of the checkbox
     * @param zeroArgFunction - action to perform when the checkbox is tapped
     */
    public static final void ItemCard(Modifier2 modifier, String title, String subtitle, ScanStatus scanStatus, ZeroArgFunction zeroArgFunction, Composer2 composer, int i5) {
        composer.startRestartGroup(-246361825);
        // Same two-bit scheme for five parameters. Unchanged values sum to 2+16+128+1024+8192 =
        // 9362, the value the mask 9363 is compared against on the next line.
        int changedFlags = i5 | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInt(scanStatus.ordinal()) ? 2048 : 1024) | (composer.changedInstance(zeroArgFunction) ? 16384 : 8192);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            // The caller's modifier starts the chain, so its settings come before the row's own
            // background and padding.
            Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), PaletteColors.ROW_BACKGROUND, RectShapes.RECTANGLE);
            float f3 = Dimens.CONTENT_PADDING;
            float g3 = Dimens.BOTTOM_PADDING;
            float f6 = 0.0f;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.n(background, f3, f3, f6, g3, 4);

            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(Spacing.START, Alignments.ROW_ALIGN, composer, 0);
            // The 64-bit compound key is folded to an int by XORing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            ParentContext locals = composer.currentLocals();
            Modifier2 rowModifier = Modifier2Helpers.materialize(composer, padded);

            NodeFactory layoutNodeFactory = UiNodeOps.CONSTRUCTOR;
            // Opens the row's node, which must be closed by the end(true) after the checkbox. A
            // new node is created while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter layoutNodeSetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash and modifier are written to the node in this
            // order, and the same setters are reused for the nested column.
            ComposeOps.set(composer, rowPolicy, layoutNodeSetMeasurePolicy);
            NodeSetter layoutNodeSetParentContext = UiNodeOps.SET_LOCALS;
            ComposeOps.set(composer, locals, layoutNodeSetParentContext);
            NodeSetter layoutNodeSetCompositeKeyHash = UiNodeOps.SET_KEY_HASH;

            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ConstraintHelper.updateKeyHash(keyHash, composer, keyHash, layoutNodeSetCompositeKeyHash);
            }
            NodeSetter layoutNodeSetModifier = UiNodeOps.SET_MODIFIER;
            ComposeOps.set(composer, rowModifier, layoutNodeSetModifier);
            float f7 = 1.0f;

            // Guards the weight: zero or below fails with this message, and NaN fails too, because
            // the comparison is then false.
            if (!(f7 > 0.0f)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The column gets weight 1 with the boolean argument true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f7, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.TOP, Alignments.COLUMN_ALIGN, composer, 0);
            long hash2 = composer.compoundKeyHash;
            int keyHash2 = (int) (hash2 ^ hash2 >>> 32);
            ParentContext locals2 = composer.currentLocals();
            Modifier2 columnModifier = Modifier2Helpers.materialize(composer, layoutWeightElement);
            // Opens the column node inside the row. It is closed by the end(true) after the
            // subtitle label, before the checkbox is added to the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, columnPolicy, layoutNodeSetMeasurePolicy);
            ComposeOps.set(composer, locals2, layoutNodeSetParentContext);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ConstraintHelper.updateKeyHash(keyHash2, composer, keyHash2, layoutNodeSetCompositeKeyHash);
            }
            ComposeOps.set(composer, columnModifier, layoutNodeSetModifier);

            LocalKey compositionLocal = LocalAppTypography.local;
            // Both labels read the typography local: the title uses its titleStyle and the
            // subtitle its subtitleStyle.
            TypeStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).titleStyle;
            // (changedFlags >> 3) & 14 moves the title's change bits into the first-parameter
            // slot: a changed title's 32 becomes 4, and an unchanged 16 becomes 2. 384 is ORed in
            // with them.
            AppText.Label(title, null, PaletteColors.TITLE_TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, ((changedFlags >> 3) & 14) | 384, 3120, 55290);
            TypeStyle textStyle2 = ((AppTypography) composer.consume(compositionLocal)).subtitleStyle;
            long j6 = Dimens.SUBTITLE_TEXT_SIZE;
            TextWeight fontWeight = TextWeight.NORMAL;
            long j7 = PaletteColors.SUBTITLE_TEXT;

            // The subtitle's bits move down by 6 the same way (256 becomes 4). Color, size and
            // normal weight are passed explicitly alongside the style.
            AppText.Label(subtitle, null, j7, j6, fontWeight, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, ((changedFlags >> 6) & 14) | 0x30D80, 3072, 57298);
            composer.end(true);

            // The same variable is reused for the colors local, which is read twice below: once
            // for the accent and once for the checkbox defaults.
            compositionLocal = LocalAppColors.local;
            long accent = ((AppColors) composer.consume(compositionLocal)).accent;

            // In dark mode the unchecked border uses the light color instead of the subtitle color
            if (ThemeSettings.themeApplied) {
                // j7 was already passed to the subtitle label, so this reassignment changes only
                // the checkbox's unchecked border, not the subtitle text.
                j7 = ColorConstants.WHITE;
            }

            long white = ColorConstants.WHITE;
            AppColorSet defaults = Divider2.checkboxColors((AppColors) composer.consume(compositionLocal));
            long transparent = ColorConstants.TRANSPARENT;

            // 16L marks an unspecified color, which falls back to the default
            long checkedCheckmark = white != 16L ? white : defaults.checkedCheckmark;
            // Each of the twelve slots follows this rule. Lines that test == 16L have their
            // branches swapped, which gives the same result.
            long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmark;
            long checkedBox;
            if (accent != 16L) {
                checkedBox = accent;
            } else {
                checkedBox = defaults.checkedBox;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBox;
            long disabledCheckedBox = white != 16L ? white : defaults.disabledCheckedBox;
            long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBox : transparent;
            long disabledIndeterminateBox = white != 16L ? white : defaults.disabledIndeterminateBox;
            long checkedBorder = accent != 16L ? accent : defaults.checkedBorder;
            long uncheckedBorder = j7 == 16L ? defaults.uncheckedBorder : j7;
            long disabledBorder = white != 16L ? white : defaults.disabledBorder;
            long disabledUncheckedBorder = white != 16L ? white : defaults.disabledUncheckedBorder;
            long disabledIndeterminateBorder = white == 16L ? defaults.disabledIndeterminateBorder : white;

            // (changedFlags >> 9) & 0x7e shifts the status bits (2048/1024 become 4/2) and the
            // callback bits (16384/8192 become 32/16) into the checkbox's first two parameter
            // slots.
            AppCard.Checkbox(scanStatus, zeroArgFunction, null, false, new AppColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder), composer, (changedFlags >> 9) & 0x7e, 44);

            // Closes the row node opened before the column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns with the same arguments and the caller's i5.
            recomposeScope.block = new ActionWrapper(modifier, title, subtitle, scanStatus, zeroArgFunction, i5);
        }
    }


    /**
     * The list of scan results inside the scaffold content padding.
     */
    public static final void ScanResultList(ContentPadding padding, ExportUiState exportUiState, UnaryFunction unaryFunction, BinaryFunction binaryFunction, ZeroArgFunction zeroArgFunction, Composer2 composer, int i1) {
        composer.startRestartGroup(825988715);
        int changedFlags;
        // Unlike the other functions here, each parameter's bits are computed only when the caller
        // left them at zero in i1, so a caller may supply them. For example, i1 = 4 marks padding
        // as changed and skips its check.
        if ((i1 & 6) == 0) {
            changedFlags = (composer.changed(padding) ? 4 : 2) | i1;
        } else {
            changedFlags = i1;
        }
        if ((i1 & 0x30) == 0) {
            // When bit 0x40 is set in i1, exportUiState is compared with changedInstance;
            // otherwise with changed.
            changedFlags |= ((i1 & 0x40) == 0 ? composer.changed(exportUiState) : composer.changedInstance(exportUiState)) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            changedFlags |= composer.changedInstance(unaryFunction) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            changedFlags |= composer.changedInstance(zeroArgFunction) ? 16384 : 8192;
        }
        // 0x2493 is 9363, the same all-unchanged test as in ItemCard.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            // The background comes from the colors local's background, and the scaffold padding is
            // applied after it in the chain.
            Modifier2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.b,
                    ((AppColors) composer.consume(LocalAppColors.local)).background, RectShapes.RECTANGLE), padding);
            // The first group opened is closed by the end(false) after the layout call; the second
            // closes right away.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity scope = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // These remembered slots are read in a fixed order, and EMPTY means a slot holds
            // nothing yet. Only some branches store their new value within this method.
            Object segment = composer.rememberedValue();
            Composer3 empty = ComposerConstants.EMPTY;
            MeasureContext measureContext = (MeasureContext) (segment == empty ? AppHelpers.rememberMeasurer(scope, composer) : segment);
            segment = composer.rememberedValue();
            ConstraintScope constraintScope = (ConstraintScope) (segment == empty ? AppHelpers.rememberConstraintScope(composer) : segment);
            segment = composer.rememberedValue();
            if (segment == empty) {
                segment = ComposeOps.newState(Boolean.FALSE);
                composer.updateRememberedValue(segment);
            }
            StateHolder refreshing = (StateHolder) segment;
            segment = composer.rememberedValue();
            ConstraintLayoutState layoutState = (ConstraintLayoutState) (segment == empty ? AppHelpers.rememberLayoutState(constraintScope, composer) : segment);
            segment = composer.rememberedValue();
            StateHolder contentState = (StateHolder) (segment == empty ? AppHelpers.rememberState(Unit.INSTANCE, Composer3.POLICY, composer) : segment);
            // Bitwise | keeps both change checks running even when the first is true, so their
            // slots are read on every pass. The pull state is rebuilt when either check reports a
            // change.
            boolean measurerChanged = composer.changedInstance(measureContext) | composer.changedInt(257);
            segment = composer.rememberedValue();
            if (measurerChanged || segment == empty) {
                // The trailing number is 10 here, 9 in GatorCardContent and 11 in ProgressDialog;
                // the other arguments follow the same pattern.
                segment = new LayoutMeasurer(contentState, measureContext, layoutState, refreshing, 10);
                composer.updateRememberedValue(segment);
            }
            PullRefreshState pullState = (PullRefreshState) segment;
            segment = composer.rememberedValue();
            if (segment == empty) {
                // Built once, with no change check, so it keeps the refreshing state and layout
                // state it first received.
                segment = new ToggleBooleanAction(refreshing, layoutState, 10);
                composer.updateRememberedValue(segment);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) segment;
            boolean measurerChanged2 = composer.changedInstance(measureContext);
            segment = composer.rememberedValue();
            if (measurerChanged2 || segment == empty) {
                segment = new ActionApplier(measureContext, 10);
                composer.updateRememberedValue(segment);
            }
            // FileScreenContent receives the list state and the three callbacks, while the
            // remembered ActionApplier goes to the semantics call.
            PullRefreshContainer.layout(PullRefreshKt.semantics(modifier, false, (UnaryFunction) segment),
                    RuntimeHelpers.rememberBlock(1200550679, new FileScreenContent(contentState, constraintScope, onRefresh, exportUiState, unaryFunction, binaryFunction, zeroArgFunction), composer),
                    pullState, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns with the same arguments and the caller's i1.
            recomposeScope.block = new ComposeLambdaWrapper(padding, exportUiState, unaryFunction, binaryFunction, zeroArgFunction, i1, 1);
        }
    }


    public static final void ScanList(ExportUiState exportUiState, UnaryFunction unaryFunction, BinaryFunction binaryFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, Composer2 composer, int i6) {
        composer.startRestartGroup(-236237905);
        // All five parameters use instance comparison, and the all-unchanged sum is again 9362.
        int changedFlags = i6 | (composer.changedInstance(exportUiState) ? 4 : 2) | (composer.changedInstance(unaryFunction) ? 32 : 16) | (composer.changedInstance(binaryFunction) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024) | (composer.changedInstance(zeroArgFunction2) ? 16384 : 8192);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 9363) != 9362)) {
            long j7 = 0L;

            // The toolbar block gets zeroArgFunction2, which ScanRoute binds to onBackPressed. The
            // body block gets the state and the other three callbacks; ScanRoute binds
            // zeroArgFunction to onClickExportButton.
            AppScaffold.Scaffold(InsetPadding.apply(androidx.compose.foundation.layout.d_2.b), RuntimeHelpers.rememberBlock(-250240909, new ToolbarContent(zeroArgFunction2, 2, (byte) 0), composer), null, null, null, 0, 0L, j7, null, RuntimeHelpers.rememberBlock(-174031042, new ScaffoldContent(exportUiState, unaryFunction, binaryFunction, zeroArgFunction), composer), composer, 805306416);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns with the same five arguments and the caller's i6.
            recomposeScope.block = new ActionWrapper(exportUiState, unaryFunction, binaryFunction, zeroArgFunction, zeroArgFunction2, i6);
        }
    }



    /**
     * The route for the scan result screen
     *
     * @param scanViewModel - viewmodel for the scan result screen
     */
    public static final void ScanRoute(ScanViewModel scanViewModel, Composer2 composer, int i) {
        composer.startRestartGroup(-640017669);
        // There is only one parameter: 4 if the view model changed, 2 if not. With bit 0 clear, 2
        // passes the skip test on the next line.
        int changedFlags = i | (composer.changed(scanViewModel) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Collects the view model's uiState and reads its current value each time the body
            // runs.
            ExportUiState exportUiState = (ExportUiState) StateCollector.collect(scanViewModel.uiState, composer).getValue();

            Composer3 composer3 = ComposerConstants.EMPTY;

            // (changedFlags & 14) == 4 can hold only when the view model reported a change. So the
            // bound callbacks are rebuilt for a new view model and are otherwise reused from their
            // slots.
            boolean segmentEquals = (changedFlags & 14) == 4;
            Object segment = composer.rememberedValue();
            if (segmentEquals || segment == composer3) {
                // Built with the view model, its class, and the name and JVM signature of
                // onItemClick (one argument); it is passed to ScanList as the UnaryFunction.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, scanViewModel, ScanViewModel.class, "onItemClick", "onItemClick(Lcom/calrotix/gator/common/models/ScanResult;)V", 0, 0, 16);
                composer.updateRememberedValue(actionDispatcher);
                segment = actionDispatcher;
            }
            Object segment2 = composer.rememberedValue();
            boolean segmentEquals2 = (changedFlags & 14) == 4;
            if (segmentEquals2 || segment2 == composer3) {
                // Same pattern for onItemCheckChanged, which takes two arguments; it is passed to
                // ScanList as the BinaryFunction.
                AppActionLambda appActionLambda = new AppActionLambda(2, scanViewModel, ScanViewModel.class, "onItemCheckChanged", "onItemCheckChanged(Landroidx/compose/ui/state/ToggleableState;Lcom/calrotix/gator/common/models/ScanResult;)V", 0, 0, 8);
                composer.updateRememberedValue(appActionLambda);
                segment2 = appActionLambda;
            }
            Object segment3 = composer.rememberedValue();
            boolean segmentEquals3 = (changedFlags & 14) == 4;

            if (segmentEquals3 || segment3 == composer3) {
                // This instance and the next differ only in method name (onClickExportButton and
                // onBackPressed) and the trailing number (28 and 29); both take no arguments.
                AppActionRunnable appActionRunnable = new AppActionRunnable(0, scanViewModel, ScanViewModel.class, "onClickExportButton", "onClickExportButton()V", 0, 0, 28);
                composer.updateRememberedValue(appActionRunnable);
                segment3 = appActionRunnable;
            }
            Object segment4 = composer.rememberedValue();
            boolean segmentEquals4 = (changedFlags & 14) == 4;
            if ((segmentEquals4 || segment4 == composer3)) {
                AppActionRunnable appActionRunnable = new AppActionRunnable(0, scanViewModel, ScanViewModel.class, "onBackPressed", "onBackPressed()V", 0, 0, 29);
                composer.updateRememberedValue(appActionRunnable);
                segment4 = appActionRunnable;
            }
            // The flags argument is the constant 8, not derived from changedFlags.
            ScanList(exportUiState, (UnaryFunction) segment, (BinaryFunction) segment2, (ZeroArgFunction) segment3, (ZeroArgFunction) segment4, composer, 8);
            // The view model's messages ("export complete") show while the screen is composed.
            wf.a_2.b(scanViewModel, composer, changedFlags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns through DispatchFunction2 with the caller's i, 9 and the view model;
            // ExportRoute uses 10.
            recomposeScope.block = new DispatchFunction2(i, 9, scanViewModel);
        }
    }



    /**
     * ProgressDialog - shows the progress of the export task with a cancel button
     *
     * @param exportTaskProgress progress state of the export task
     * @param zeroArgFunction action called when the cancel button is pressed
     */
    public static final void ProgressDialog(ExportTaskProgress exportTaskProgress, ZeroArgFunction zeroArgFunction, Composer2 composer, int i3) {
        composer.startRestartGroup(-942727035);
        // Two parameters: the all-unchanged sum is 2+16 = 18, tested with mask 19 on the next
        // line.
        int changedFlags = i3 | (composer.changed(exportTaskProgress) ? 4 : 2) | (composer.changedInstance(zeroArgFunction) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier2 c = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f);
            long j4 = ((AppColors) composer.consume(LocalAppColors.local)).surface;

            // The background uses the colors local's surface, and DIALOG_PADDING is applied after
            // it.
            Modifier2 b2 = androidx.compose.foundation.a_2.b(c, j4, RectShapes.RECTANGLE);
            float f3 = Dimens.DIALOG_PADDING;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(b2, f3);
            // As in ScanResultList, the outer group closes at the end(false) after the layout
            // call.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.end(false);
            ScreenDensity scope = (ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY);
            Composer3 composer2 = ComposerConstants.EMPTY;

            Object segment = composer.rememberedValue();
            MeasureContext measureContext = (MeasureContext) (segment == composer2
                    ? AppHelpers.rememberMeasurer(scope, composer)
                    : segment);
            segment = composer.rememberedValue();
            ConstraintScope constraintScope = (ConstraintScope) (segment == composer2
                    ? AppHelpers.rememberConstraintScope(composer)
                    : segment);
            segment = composer.rememberedValue();
            if (segment == composer2) {
                segment = ComposeOps.newState(Boolean.FALSE);
                composer.updateRememberedValue(segment);
            }
            StateHolder refreshing = (StateHolder) segment;
            segment = composer.rememberedValue();
            ConstraintLayoutState constraintlayoutstate = (ConstraintLayoutState) (segment == composer2
                    ? AppHelpers.rememberLayoutState(constraintScope, composer)
                    : segment);

            segment = composer.rememberedValue();
            StateHolder mutablestate2 = (StateHolder) (segment == composer2
                    ? AppHelpers.rememberState(Unit.INSTANCE, Composer3.POLICY, composer)
                    : segment);
            // Same bitwise | as in ScanResultList, so both checks always run.
            boolean flag1 = composer.changedInstance(measureContext) | composer.changedInt(257);

            segment = composer.rememberedValue();
            if (flag1 || segment == composer2) {
                segment = new LayoutMeasurer(mutablestate2, measureContext, constraintlayoutstate, refreshing, 11);
                composer.updateRememberedValue(segment);
            }
            PullRefreshState pullState = (PullRefreshState) segment;
            segment = composer.rememberedValue();
            if (segment == composer2) {
                // Built once without a change check, as in ScanResultList.
                segment = new ToggleBooleanAction(refreshing, constraintlayoutstate, 11);
                composer.updateRememberedValue(segment);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) segment;
            boolean flag2 = composer.changedInstance(measureContext);
            segment = composer.rememberedValue();
            if (flag2 || segment == composer2) {
                segment = new ActionApplier(measureContext, 11);
                composer.updateRememberedValue(segment);
            }
            UnaryFunction onProgress = (UnaryFunction) segment;

            // ProgressDialogBody gets the progress value and the cancel callback; the remembered
            // ActionApplier is passed to the semantics call.
            PullRefreshContainer.layout(
                    PullRefreshKt.semantics(padded, false, onProgress),
                    RuntimeHelpers.rememberBlock(1200550679, new ProgressDialogBody(mutablestate2, constraintScope, onRefresh, exportTaskProgress, zeroArgFunction, 2), composer),
                    pullState, composer, 48);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns with the caller's i3, the number 17 and both arguments.
            recomposeScope.block = new ProgressDialogScope(i3, 17, exportTaskProgress, zeroArgFunction);
        }
    }



    /**
     * The route for the export progress screen
     *
     * @param viewModel - viewmodel for the export progress screen
     */
    public static final void ExportRoute(ExportViewModel viewModel, Composer2 composer, int i) {
        composer.startRestartGroup(620771556);
        int changedFlags = i | (composer.changed(viewModel) ? 4 : 2);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Collects progressState and reads its current value each time the body runs.
            ExportTaskProgress exportTaskProgress = (ExportTaskProgress) StateCollector.collect(viewModel.progressState, composer).getValue();

            // True only when the view model reported a change (bit value 4), which forces a new
            // cancel callback.
            boolean flag = (changedFlags & 14) == 4;

            Object segment = composer.rememberedValue();
            if (flag || segment == ComposerConstants.EMPTY) {
                // Binds the view model's cancelExport; ProgressDialog passes it on to
                // ProgressDialogBody.
                ActionContinuation actionContinuation = new ActionContinuation(0, viewModel, ExportViewModel.class, "cancelExport", "cancelExport()V", 0, 0, 0);
                composer.updateRememberedValue(actionContinuation);
                segment = actionContinuation;
            }
            // With flags 0, no bits come from the caller, and ProgressDialog computes both
            // parameters' change bits itself.
            ProgressDialog(exportTaskProgress, (ZeroArgFunction) segment, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // Reruns with the caller's i, 10 and the view model.
            recomposeScope.block = new DispatchFunction2(i, 10, viewModel);
        }
    }
}
