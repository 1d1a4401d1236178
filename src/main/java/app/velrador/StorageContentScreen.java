/*
 * Composes the storage content screen inside a constraint layout: a top bar with a back action,
 * then either a scanning column (progress indicator, status text and the title) or a lazy list of
 * volumes, and an action button in the bottom-end corner. invoke first decides whether it may
 * skip, then resets contentState and creates four references for the four elements. Each
 * constraint block and the list content are remembered and rebuilt only when their inputs change.
 * After composing, a change in contentState.revision leads to the rememberBackHandler call with
 * onNavigateBack.
 */
package app.velrador;

import app.filter.TextStyleSet;
import app.manager.ui.ConstraintLambda;
import app.sidesheet.ResourcesKt;
import app.theme.Dimens;
import app.ui2.ActionButtons;
import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.ProgressIndicators;

import app.ui.CommonUi;

import com.calrotix.gator.R;

import composeruntime.ComposableLambda;

import constraints.ConstraintReferences;
import constraints.ConstraintScope;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import helpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import java.util.List;

import kotlin.Unit;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasure;
import layout.ContentPadding;
import layout.Spacers;

import lazylist.OkioUtils;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlignment;
import modifiers.Layouts;
import modifiers.Modifier2;

import node.NodeFactory;
import node.NodeOps;
import node.NodeUpdater;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.Composer2;
import runtime.Composer3;
import runtime.CompositionLocal;
import runtime.CompositionLocals;
import runtime.MutableState;

public final class StorageContentScreen extends Lambda implements BinaryFunction {
    public final MutableState refreshState;
    public final ConstraintScope contentState;
    public final ZeroArgFunction onNavigateBack;
    public final ZeroArgFunction onBackClick;
    /**
     * Chooses between the scanning column and the volume list, and also feeds the action button's
     * ToggleAlignBlock.
     */
    public final boolean isScanning;
    public final List volumes;
    public final UnaryFunction onVolumeClick;
    public final ZeroArgFunction onConfirm;
    public final String title;

    public StorageContentScreen(MutableState refreshState, ConstraintScope contentState, ZeroArgFunction onNavigateBack, ZeroArgFunction onBackClick, boolean isScanning, List volumes, UnaryFunction onVolumeClick, ZeroArgFunction onConfirm, String title) {
        // Arity 2: invoke receives the composer and the changed bits.
        super(2);
        this.refreshState = refreshState;
        this.contentState = contentState;
        this.onNavigateBack = onNavigateBack;
        this.onBackClick = onBackClick;
        this.isScanning = isScanning;
        this.volumes = volumes;
        this.onVolumeClick = onVolumeClick;
        this.onConfirm = onConfirm;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Only the low two bits of the changed value count: 6 gives 6 & 3 = 2, and only that value
        // lets a skipping composer jump to the group end without recomposing.
        int changed = ((Number) changedArg).intValue() & 3;
        kotlin.Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Runs on every pass that is not skipped, before contentState is reset.
        this.refreshState.setValue(unit);
        ConstraintScope contentState = this.contentState;
        // Captured before reset and compared at the very end; a difference there is what makes
        // this pass call rememberBackHandler.
        int revision = contentState.revision;
        contentState.reset();
        // The group opened here is closed by the final endGroup(false) after the action button;
        // code added between must keep groups balanced.
        composer.startReplaceableGroup(-1622812963);
        ConstraintScope scope = (ConstraintScope) contentState.helperState().owner;
        // Four references are created in the same order on each pass: back bar, list, progress
        // column, action button.
        ConstraintReferences backRef = scope.createRefs();
        ConstraintReferences listRef = scope.createRefs();
        ConstraintReferences progressRef = scope.createRefs();
        ConstraintReferences actionRef = scope.createRefs();
        String titleText = ResourcesKt.stringResource(R.string.all_storage_content, composer);
        // Composer.EMPTY in the slot means nothing is remembered yet; blockTop is stateless, so it
        // is stored once and never replaced.
        Object backBlock = composer.rememberedValue();
        Composer3 empty = Composer.EMPTY;
        if (backBlock == empty) {
            backBlock = ConstraintBlock.blockTop;
            composer.updateRememberedValue(backBlock);
        }
        UnaryFunction backConstraints = (UnaryFunction) backBlock;
        BaseModifier modifier = BaseModifier.instance;
        // The top bar is tied to backRef, which the list block below also receives as its anchor.
        CommonUi.TopBar(ConstraintScope.constrainAs(modifier, backRef, backConstraints), R.drawable.vd_arrow_back, onBackClick, titleText, null, 0, null, null, null, (f1.s_2) composer, 48, 496);
        boolean isScanning = this.isScanning;
        if (isScanning) {
            // Each branch opens a group with a different key, keeping the remembered values of the
            // scanning and list branches apart.
            composer.startReplaceableGroup(-1622400912);
            Object progressBlock = composer.rememberedValue();
            if (progressBlock == empty) {
                progressBlock = ConstraintBlock.blockStart;
                composer.updateRememberedValue(progressBlock);
            }
            Modifier2 progressModifier = ConstraintScope.constrainAs(modifier, progressRef, (UnaryFunction) progressBlock);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 54);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash to 32 bits by XOR of its halves: 0x0000000100000002 gives
            // 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier2 materialized = Layouts.composedModifier(composer, progressModifier);
            NodeFactory factory = NodeOps.constructor;
            // Emit the column node that holds the progress indicator and texts.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposeHelpers.set(composer, locals, NodeOps.setLocals);
            NodeUpdater setHash = NodeOps.setCompositeKeyHash;
            // The hash is pushed to the node when it is new or the remembered hash differs, so an
            // unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ConstraintHelper.updateCompositeKey(hash, composer, hash, setHash);
            }
            ComposeHelpers.set(composer, materialized, NodeOps.setModifier);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 2, composer, 0, 15);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.d(modifier, Dimens.verticalSpacing));
            String scanningText = ResourcesKt.stringResource(R.string.scanning_storage, composer);
            CompositionLocal typographyLocal = LocalAppTypography.instance;
            TextStyleSet bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
            CompositionLocal colorsLocal = LocalAppColors.instance;
            AppText.text(scanningText, null, ((AppColors) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            TextStyleSet titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant;
            Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, Dimens.innerSpacing, 0.0F, 0.0F, 13);
            AppText.text(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            // Closes what this branch opened: first the column node begun by startNode, then the
            // branch's group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1621436502);
            boolean refChanged = composer.changed(backRef);
            Object listBlock = composer.rememberedValue();
            // The list block is rebuilt when backRef is reported changed, so the list is not
            // constrained to a reference from an earlier pass.
            if (refChanged || listBlock == empty) {
                listBlock = new ConstraintLambda(backRef, 29);
                composer.updateRememberedValue(listBlock);
            }
            Modifier2 listModifier = ConstraintScope.constrainAs(modifier, listRef, (UnaryFunction) listBlock);
            ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, Dimens.bottomPadding, 7);
            List volumes = this.volumes;
            boolean volumesChanged = composer.changedInstance(volumes);
            UnaryFunction onVolumeClick = this.onVolumeClick;
            // The non-short-circuit | makes both changed checks run on every pass; the content is
            // rebuilt when either the volumes list or onVolumeClick is reported changed.
            boolean itemsChanged = volumesChanged | composer.changed(onVolumeClick);
            Object listContent = composer.rememberedValue();
            if (itemsChanged || listContent == empty) {
                listContent = new StorageListBlock(volumes, onVolumeClick, 0);
                composer.updateRememberedValue(listContent);
            }
            OkioUtils.lazyList(0, 506, null, null, contentPadding, composer, null, null, listModifier, (UnaryFunction) listContent, null, false);
            composer.endGroup(false);
        }
        long containerColor = ((AppColors) composer.consume(LocalAppColors.instance)).background;
        // The action block depends only on isScanning, so it is rebuilt only when that flag flips.
        boolean scanningChanged = composer.changedBoolean(isScanning);
        Object actionBlock = composer.rememberedValue();
        if (scanningChanged || actionBlock == empty) {
            actionBlock = new ToggleAlignBlock(0, isScanning);
            composer.updateRememberedValue(actionBlock);
        }
        Modifier2 actionModifier = ConstraintScope.constrainAs(modifier, actionRef, (UnaryFunction) actionBlock);
        ComposableLambda actionContent = StorageScreenKt.previewLambda;
        // The action button appears in both branches, constrained by the remembered
        // ToggleAlignBlock.
        ActionButtons.actionButton(onConfirm, actionModifier, null, containerColor, 0L, null, actionContent, composer, 12582912);
        composer.endGroup(false);
        // Compared after all groups are closed; if the revision is unchanged, rememberBackHandler
        // is not called on this pass.
        if (contentState.revision != revision) {
            ComposeHelpers.rememberBackHandler(this.onNavigateBack, composer);
        }
        return unit;
    }
}
