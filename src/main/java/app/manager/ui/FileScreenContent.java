/*
 * Supplies composable bodies as a two-argument function that takes the composer and a
 * changed-flags int, with the variant field choosing which body runs. The app-row, export and
 * storage branches share one sequence: write Unit to the state, note the constraint scope's helper
 * hash, reset the scope, create references, lay out children with remembered constraint blocks,
 * and schedule onUpdate as a side effect if the hash changed. The sheet branch builds a column
 * with an optional drag handle above the caller's content. The last branch passes every field on
 * to AnimatedVisibility. Each constructor assigns its own meaning to the seven generic fields, so
 * each branch casts them back to the types its constructor stored.
 */
package app.manager.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.EnterTransition;
import animation.ExitTransition;

import animationcore.Animatable;
import animationcore.Transition;

import com.calrotix.gator.R;

import app.ui.CommonUi;
import utils.SizeFormatter;

import app.tabs.ComponentsKt;

import constraintlayout.ChainReference;
import constraintlayout.ConstraintModifier;
import constraintlayout.ConstraintReference;
import constraintlayout.ConstraintScope;

import kotlinx.coroutines.CoroutineScope;

import app.dialog.DialogActionHandler;

import display.DisplayMode;

import drawablepainter.DrawablePainterKt;

import kotlin.NoWhenBranchMatchedException;

import app.export.ScanScreens;
import app.export.ConstraintSetBlock;
import app.export.ExportUiState;

import graphics.ColorFilter;

import grid.FixedGridCells;

import app.compose.screen.ComposeBlock;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.WindowInsets;

import lazy.LazyLayouts;

import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import material.Checkbox;
import material.Divider;
import material.FloatingActionButton;
import app.ui2.Icon;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import app.ui2.ModalSheetState;
import material.SheetContentLambda;

import measure.MeasurePolicy;

import modifiers.ClickableModifier;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import painter.Painter;

import resources.ImageKt;
import resources.PainterResources;

import runtime.Composer2;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalReferenceHolder;
import runtime.MutableState;

import app.scan.AppInfo;
import app.scan.InstalledApp;

import semantics.SemanticsModifier;

import sheet.DrawLambda;

import app.velrador.ChainConstraintBlock;
import app.velrador.ConstraintBlock;
import app.velrador.StorageListBlock;
import app.velrador.StorageScreenKt;

import strings.StringResources;

import support.ConstraintHelper;

import text.TextStyle;

import app.theme.Dimens;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

/**
 * Several composable content lambdas sharing one class; {@code variant} selects the body:
 * 0 app row, 1 bottom sheet column, 2 export grid screen, 3 storage devices screen,
 * 4 animated visibility content.
 */
public final class FileScreenContent extends Lambda implements Function2 {
    /**
     * Values 0 to 3 choose their own branches; any other value, including the 4 set by the
     * animation constructor, runs the AnimatedVisibility branch.
     */
    public final int variant;
    /**
     * A MutableState set to Unit at the start of variants 0, 2 and 3; the back-progress Animatable
     * for variant 1; the Transition for variant 4.
     */
    public final Object state;
    /**
     * The ConstraintScope for variants 0, 2 and 3; the drag-handle composable for variant 1, which
     * may be null; the visibility function for variant 4.
     */
    public final Object scope;
    /**
     * For variants 0, 2 and 3, a Function0 run as a side effect when the scope's helper hash
     * changes; the dismiss request for variant 1; the Modifier for variant 4.
     */
    public final Object onUpdate;
    /**
     * The app icon Drawable for variant 0, which may be null; the ExportUiState for variant 2; the
     * back-arrow click for variant 3; the ModalSheetState for variant 1; the EnterTransition for
     * variant 4.
     */
    public final Object subject;
    /**
     * The AppInfo for variant 0; the selection function for variant 2; the device list for variant
     * 3; the CoroutineScope for variant 1; the ExitTransition for variant 4.
     */
    public final Object extra;
    /**
     * The DisplayMode for variant 0; the FAB click for variant 2; the device-selected function for
     * variant 3; the content lambda for variants 1 and 4.
     */
    public final Object option;
    /**
     * The row action for variant 0; the export action for variant 2; the FAB click for variant 3;
     * the window-insets provider for variant 1; the dispose check for variant 4.
     */
    public final Function callback;

    /**
     * The general constructor, used for the app row and the storage screen; the caller must pass
     * argument types that match what the chosen branch casts to.
     */
    public FileScreenContent(MutableState state, ConstraintScope scope, Function0 onUpdate, Object subject, Object extra,
            Object option, Function callback, int variant) {
        // Declares arity 2 to the Kotlin Lambda base, matching the composer and changed-flags
        // arguments of invoke.
        super(2);
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.onUpdate = onUpdate;
        this.subject = subject;
        this.extra = extra;
        this.option = option;
        this.callback = callback;
    }

    /**
     * Fixes variant 2 and stores onFabClick in option and exportAction in callback, the reverse of
     * the general constructor's order, because that is where the export branch reads them.
     */
    public FileScreenContent(MutableState state, ConstraintScope scope, Function0 onUpdate, ExportUiState uiState,
            Function1 onSelect, Function2 exportAction, Function0 onFabClick) {
        super(2);
        variant = 2;
        this.state = state;
        this.scope = scope;
        this.onUpdate = onUpdate;
        subject = uiState;
        extra = onSelect;
        callback = exportAction;
        option = onFabClick;
    }

    /**
     * Fixes variant 1 and stores the insets provider in callback and the Animatable in state,
     * where the sheet branch reads them.
     */
    public FileScreenContent(Function2 insetsProvider, Animatable backProgress, Function2 dragHandle,
            ModalSheetState sheetState, Function0 onDismissRequest, CoroutineScope coroutineScope,
            ComposableLambda content) {
        super(2);
        variant = 1;
        callback = insetsProvider;
        state = backProgress;
        scope = dragHandle;
        subject = sheetState;
        onUpdate = onDismissRequest;
        extra = coroutineScope;
        option = content;
    }

    /**
     * Fixes variant 4 and stores the AnimatedVisibility arguments in the order the default branch
     * passes them back.
     */
    public FileScreenContent(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function2 shouldDispose, ComposableLambda content, int flags) {
        super(2);
        variant = 4;
        state = transition;
        scope = visible;
        onUpdate = modifier;
        subject = enter;
        extra = exit;
        callback = shouldDispose;
        option = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // This sentinel is what rememberedValue returns for a slot that holds nothing yet; each
        // remember step below compares against it to decide whether to store a new value.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object option = this.option;
        Function callback = this.callback;
        Object extra = this.extra;
        Object subject = this.subject;
        Object onUpdate = this.onUpdate;
        Object scope = this.scope;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer2 composer = (Composer2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Function2 onAction = (Function2) callback;
                    Drawable icon = (Drawable) subject;
                    ConstraintScope layoutScope = (ConstraintScope) scope;
                    AppInfo app = (AppInfo) extra;
                    // The group is skipped only when the low two bits equal 2 and the composer
                    // allows skipping; for example, changed 2 with skipping on skips, while
                    // changed 3 or 0 always runs the body.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        // The hash is captured before reset and compared after all children are
                        // laid out, so a helper change made during this pass can be detected.
                        int helpersHashCode = layoutScope.helpersHashCode;
                        layoutScope.reset();
                        // Closed by the end(false) after the divider; the fixed key keeps this
                        // group identified the same way across recompositions.
                        composer.startReplaceGroup(223151791);
                        // References are created in a fixed order, icon, action box, title, size
                        // and divider, so each one maps to the same child on every pass.
                        ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                        ConstraintReference iconRef = refs.createRef();
                        ConstraintReference actionRef = refs.createRef();
                        ConstraintReference titleRef = refs.createRef();
                        ConstraintReference sizeRef = refs.createRef();
                        ConstraintReference dividerRef = refs.createRef();
                        Painter painter;
                        // Each arm opens its own keyed group, so switching between a null and a
                        // non-null icon replaces the remembered DrawablePainter rather than
                        // reusing it.
                        if (icon == null) {
                            composer.startReplaceGroup(223176062);
                            composer.end(false);
                            painter = null;
                        } else {
                            composer.startReplaceGroup(223176063);
                            painter = DrawablePainterKt.rememberDrawablePainter(icon, composer);
                            composer.end(false);
                        }
                        // Fall back to the generic APK icon when the app has no drawable
                        if (painter == null) {
                            // This arm is reached when the icon is null, since painter is then
                            // still null.
                            composer.startReplaceGroup(-824082640);
                            painter = PainterResources.painterResource(R.drawable.vd_file_type_apk, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-824084996);
                            composer.end(false);
                        }
                        Modifier iconModifier = SizeKt.size(modifier, Dimens.appIconSize);
                        // The static block never changes, so it is stored once with no key
                        // comparison.
                        Object startConstraints = composer.rememberedValue();
                        if (startConstraints == empty) {
                            startConstraints = ConstraintSets.START_CONSTRAINTS;
                            composer.updateRememberedValue(startConstraints);
                        }
                        Modifier constrainedIcon = ConstraintScope.constrainAs(iconModifier, iconRef,
                                (Function1) startConstraints);
                        ColorFilter tint;
                        // Only the fallback APK resource is tinted with onSurfaceVariant; a real
                        // app icon is drawn with no color filter.
                        if (icon == null) {
                            composer.startReplaceGroup(-824068396);
                            long iconColor = ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant;
                            tint = new ColorFilter(5, iconColor);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(223735705);
                            composer.end(false);
                            tint = null;
                        }
                        ImageKt.Image(painter, null, constrainedIcon, null, null, 0.0F, tint, composer, 48, 56);
                        Alignment actionAlignment = Alignments.center;
                        Object endConstraints = composer.rememberedValue();
                        if (endConstraints == empty) {
                            endConstraints = ConstraintSets.END_CONSTRAINTS;
                            composer.updateRememberedValue(endConstraints);
                        }
                        Modifier actionModifier = ConstraintScope.constrainAs(modifier, actionRef,
                                (Function1) endConstraints);
                        // The action box is built inline as a layout node: a reusable node is
                        // started, created when inserting or reused otherwise, and then given its
                        // measure policy, composition locals, key hash and modifier, in that
                        // order.
                        MeasurePolicy actionPolicy = BoxMeasure.measurePolicy(actionAlignment, false);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves; for example, 0x0000000100000002 becomes 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalReferenceHolder locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, actionModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerKt.update(composer, actionPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
                        ComposerKt.update(composer, locals, setLocals);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key-hash setter runs only when the node is new or the remembered
                        // hash differs, so an unchanged node skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            ConstraintHelper.applyCompositeKeyHash(hash, composer, hash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposerKt.update(composer, materialized, setModifier);
                        // Ordinal 0 shows the overflow menu and 1 shows a checkbox reflecting
                        // app.getChecked(). Any other ordinal closes its group and throws
                        // NoWhenBranchMatchedException.
                        int ordinal = ((DisplayMode) option).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer.startReplaceGroup(-902229718);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(-902228805);
                            Checkbox.checkbox(app.getChecked(), null, null, false, null, composer, 48, 60);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2095856958);
                            // The menu's expanded flag is a remembered MutableState that starts
                            // false, so it keeps its value across recompositions of this row.
                            Object menuState = composer.rememberedValue();
                            if (menuState == empty) {
                                menuState = ComposerKt.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(menuState);
                            }
                            MutableState expanded = (MutableState) menuState;
                            Object openMenu = composer.rememberedValue();
                            if (openMenu == empty) {
                                // Remembered once; the setter holds the same state object for the
                                // life of the slot, so it never needs rebuilding.
                                openMenu = new BooleanSetter(expanded, 0);
                                composer.updateRememberedValue(openMenu);
                            }
                            // Clicking the overflow icon's box runs the variant-0 setter, which
                            // sets expanded to true.
                            Modifier clickable = ClickableModifier.clickable(modifier, (Function0) openMenu, composer);
                            MeasurePolicy menuPolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                            long menuKeyHash = composer.compoundKeyHash;
                            int menuHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                            LocalReferenceHolder menuLocals = composer.currentCompositionLocalMap();
                            Modifier menuMaterialized = ComposedModifier.materialize(composer, clickable);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, menuPolicy, setMeasurePolicy);
                            ComposerKt.update(composer, menuLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                                ConstraintHelper.applyCompositeKeyHash(menuHash, composer, menuHash,
                                        setCompositeKeyHash);
                            }
                            ComposerKt.update(composer, menuMaterialized, setModifier);
                            Icon.icon(PainterResources.painterResource(R.drawable.vd_more_vert_normal, composer, 6),
                                    null, null,
                                    ((AppColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, composer,
                                    48, 4);
                            // Reading the state during composition means the row recomposes
                            // whenever the menu opens or closes.
                            boolean isExpanded = (Boolean) expanded.getValue();
                            // Only an InstalledApp passes true; any other AppInfo passes false.
                            boolean isInstalled = app instanceof InstalledApp;
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new BooleanSetter(expanded, 1);
                                composer.updateRememberedValue(closeMenu);
                            }
                            Function0 onDismiss = (Function0) closeMenu;
                            // Uses | rather than || so both change checks always run, because each
                            // check records its value in the slot table; the handler is rebuilt
                            // when either the action or the app instance changes.
                            boolean actionChanged = composer.changed(onAction) | composer.changedInstance(app);
                            Object onSelect = composer.rememberedValue();
                            if (actionChanged || onSelect == empty) {
                                onSelect = new UiActionBlock(onAction, app, expanded, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            AppManagerComposables.OptionMenu(isExpanded, isInstalled, (tf.a_2) onDismiss, (tf.c_2) onSelect,
                                    (f1.s_2) composer, 384);
                            // The first end closes the menu's node and the second closes the
                            // ordinal-0 replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the action-box node that was started before the DisplayMode
                        // branch.
                        composer.end(true);
                        // One chain is shared by the title and the size text, and both blocks take
                        // the icon and action box as neighbours.
                        ChainReference chain = layoutScope.createChain();
                        String label = app.getLabel();
                        CompositionLocal localTypography = LocalAppTypography.local;
                        TextStyle titleStyle = ((AppTypography) composer.consume(localTypography)).titleMedium;
                        CompositionLocal localColors = LocalAppColors.local;
                        long titleColor = ((AppColors) composer.consume(localColors)).onSurface;
                        // Rebuilt when the chain or either neighbour reference changes; variant 0
                        // of the block is used for the title and variant 1 for the size below.
                        boolean titleChanged = composer.changed(chain) | composer.changed(iconRef)
                                | composer.changed(actionRef);
                        Object titleConstraints = composer.rememberedValue();
                        if (titleChanged || titleConstraints == empty) {
                            titleConstraints = new SpreadConstraintBlock(chain, (s3.c_2) iconRef, (s3.c_2) actionRef, 0);
                            composer.updateRememberedValue(titleConstraints);
                        }
                        AppText.text(label, ConstraintScope.constrainAs(modifier, titleRef, (Function1) titleConstraints),
                                titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120,
                                55288);
                        // The size text is the app's total byte count turned into display text by
                        // SizeFormatter.
                        String size = SizeFormatter.formatSize(app.getTotalBytes());
                        TextStyle sizeStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
                        long sizeColor = ((AppColors) composer.consume(localColors)).onSurfaceVariant;
                        boolean sizeChanged = composer.changed(chain) | composer.changed(iconRef)
                                | composer.changed(actionRef);
                        Object sizeConstraints = composer.rememberedValue();
                        if (sizeChanged || sizeConstraints == empty) {
                            sizeConstraints = new SpreadConstraintBlock(chain, (s3.c_2) iconRef, (s3.c_2) actionRef, 1);
                            composer.updateRememberedValue(sizeConstraints);
                        }
                        AppText.text(size, ConstraintScope.constrainAs(modifier, sizeRef, (Function1) sizeConstraints),
                                sizeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65528);
                        // The divider's block depends only on the title reference, so only a
                        // change there rebuilds it.
                        boolean dividerChanged = composer.changed(titleRef);
                        Object dividerConstraints = composer.rememberedValue();
                        if (dividerChanged || dividerConstraints == empty) {
                            dividerConstraints = new ConstraintLambda(titleRef, 0);
                            composer.updateRememberedValue(dividerConstraints);
                        }
                        Divider.horizontal(
                                ConstraintScope.constrainAs(modifier, dividerRef, (Function1) dividerConstraints),
                                0.0F, 0L, composer, 0, 6);
                        // Closes the replace group opened right after the scope reset.
                        composer.end(false);
                        // A differing hash means helpers changed during this pass, so onUpdate is
                        // scheduled as a side effect, which runs after composition has been
                        // applied rather than in the middle of it.
                        if (layoutScope.helpersHashCode != helpersHashCode) {
                            ComposerKt.sideEffect((Function0) onUpdate, composer);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Animatable backProgress = (Animatable) state;
                    // A boxed zero serves as the changed flags passed to the insets provider and
                    // to the drag handle.
                    Integer zero = 0;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The insets provider is itself composable, so it is called with the
                        // composer on every pass through this branch.
                        WindowInsets windowInsets = (WindowInsets) ((Function2) callback).invoke(composer, zero);
                        Modifier insetsModifier = ComposedModifier.composed(fillWidth,
                                new ComposeBlock(3, windowInsets));
                        // The layer block is rebuilt only when the composer sees a different
                        // Animatable instance.
                        boolean progressChanged = composer.changedInstance(backProgress);
                        Object layerBlock = composer.rememberedValue();
                        if (progressChanged || layerBlock == empty) {
                            layerBlock = new DrawLambda(1, backProgress);
                            composer.updateRememberedValue(layerBlock);
                        }
                        Modifier layered = GraphicsLayerModifierKt.graphicsLayer(insetsModifier,
                                (Function1) layerBlock);
                        Function2 dragHandle = (Function2) scope;
                        ModalSheetState sheetState = (ModalSheetState) subject;
                        Function0 onDismissRequest = (Function0) onUpdate;
                        CoroutineScope coroutineScope = (CoroutineScope) extra;
                        ComposableLambda content = (ComposableLambda) option;
                        // The column stacks its children from the top and aligns them to the start
                        // edge; the drag handle, if any, goes first and the caller's content
                        // follows.
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.top,
                                Alignments.start, composer, 0);
                        int columnHash = ComposerKt.currentCompositeKeyHash(composer);
                        LocalReferenceHolder locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, layered);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerKt.update(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeUiNodeSetters.setLocals;
                        ComposerKt.update(composer, locals, setLocals);
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ConstraintHelper.applyCompositeKeyHash(columnHash, composer, columnHash,
                                    setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposerKt.update(composer, materialized, setModifier);
                        // This group is opened even when dragHandle is null, so the end(false)
                        // after the if closes it in both cases.
                        composer.startReplaceGroup(-1636564008);
                        if (dragHandle != null) {
                            String collapse = CommonUi.stringResource(R.string.m3c_bottom_sheet_collapse_description,
                                    composer);
                            String dismiss = CommonUi.stringResource(R.string.m3c_bottom_sheet_dismiss_description,
                                    composer);
                            String expand = CommonUi.stringResource(R.string.m3c_bottom_sheet_expand_description,
                                    composer);
                            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            // Six inputs feed the semantics block, and any one of them changing
                            // rebuilds it; | keeps every check running so each records its slot.
                            boolean semanticsChanged = composer.changed(sheetState) | composer.changed(dismiss)
                                    | composer.changed(onDismissRequest) | composer.changed(expand)
                                    | composer.changedInstance(coroutineScope) | composer.changed(collapse);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsChanged || semanticsBlock == empty) {
                                // The three localized strings are the collapse, dismiss and expand
                                // descriptions read just above, passed with the sheet state,
                                // dismiss request and coroutine scope.
                                semanticsBlock = new SheetContentLambda(sheetState, dismiss, expand, collapse,
                                        onDismissRequest, coroutineScope, 1);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier handleModifier = SemanticsModifier.semantics(element, true,
                                    (Function1) semanticsBlock);
                            MeasurePolicy handlePolicy = BoxMeasure.measurePolicy(Alignments.topStart, false);
                            int handleHash = ComposerKt.currentCompositeKeyHash(composer);
                            LocalReferenceHolder handleLocals = composer.currentCompositionLocalMap();
                            Modifier handleMaterialized = ComposedModifier.materialize(composer, handleModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.update(composer, handlePolicy, setMeasurePolicy);
                            ComposerKt.update(composer, handleLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleHash)) {
                                ConstraintHelper.applyCompositeKeyHash(handleHash, composer, handleHash,
                                        setCompositeKeyHash);
                            }
                            ComposerKt.update(composer, handleMaterialized, setModifier);
                            // The handle is drawn inside a box centred horizontally in the column,
                            // and the box carries the semantics built above.
                            dragHandle.invoke(composer, zero);
                            // Closes the handle's box node; the enclosing group is closed right
                            // after.
                            composer.end(true);
                        }
                        composer.end(false);
                        Integer contentChanged = 6;
                        // Content runs after the optional handle, inside the same column, with
                        // ColumnScopeInstance as its receiver and fixed changed flags of 6.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
                        // Closes the column node that was started after the insets and layer
                        // modifiers were materialized.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Function2 exportAction = (Function2) callback;
                    Function1 onSelect = (Function1) extra;
                    ConstraintScope layoutScope = (ConstraintScope) scope;
                    ExportUiState uiState = (ExportUiState) subject;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        // Follows the same capture, reset and compare sequence as the app row,
                        // with three references: info bar, grid and FAB.
                        int helpersHashCode = layoutScope.helpersHashCode;
                        layoutScope.reset();
                        composer.startReplaceGroup(986300591);
                        ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                        ConstraintReference infoBarRef = refs.createRef();
                        ConstraintReference gridRef = refs.createRef();
                        ConstraintReference fabRef = refs.createRef();
                        String startText = uiState.infoBarStartText;
                        String endText = uiState.infoBarEndText;
                        Object infoBarConstraints = composer.rememberedValue();
                        if (infoBarConstraints == empty) {
                            // The static info-bar block never changes, so it is stored once with
                            // no key comparison.
                            infoBarConstraints = ConstraintSetBlock.CONSTRAINT_SPREAD;
                            composer.updateRememberedValue(infoBarConstraints);
                        }
                        ComponentsKt.showRangeLabels(
                                ConstraintScope.constrainAs(modifier, infoBarRef, (Function1) infoBarConstraints), null,
                                startText, endText, (f1.s_2) composer, 0, 2);
                        // The grid always has two fixed columns, whatever the screen width.
                        FixedGridCells columns = new FixedGridCells(2);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        float spacing = Dimens.itemSpacing;
                        // Two separate spacing values of the same size are passed to the grid, so
                        // items are evenly spaced.
                        SpacedAligned firstSpacing = Arrangement.spacedBy(spacing);
                        SpacedAligned secondSpacing = Arrangement.spacedBy(spacing);
                        float bottomPadding = Dimens.gridBottomPadding;
                        // The first three values use itemSpacing and the last uses
                        // gridBottomPadding, so one edge of the grid gets its own padding.
                        PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, bottomPadding);
                        boolean infoBarChanged = composer.changed(infoBarRef);
                        Object gridConstraints = composer.rememberedValue();
                        if (infoBarChanged || gridConstraints == empty) {
                            // The grid's block is rebuilt only when the info-bar reference
                            // changes, since that is the only anchor it takes.
                            gridConstraints = new ConstraintLambda(infoBarRef, 19);
                            composer.updateRememberedValue(gridConstraints);
                        }
                        Modifier gridModifier = ConstraintScope.constrainAs(modifier, gridRef,
                                (Function1) gridConstraints);
                        // The grid content block captures the state, the selection function and
                        // the export action, and a change to any of them rebuilds it.
                        boolean contentChanged = composer.changedInstance(uiState) | composer.changed(onSelect)
                                | composer.changed(exportAction);
                        Object gridContent = composer.rememberedValue();
                        if (contentChanged || gridContent == empty) {
                            gridContent = new UiActionBlock(uiState, onSelect, exportAction, 4);
                            composer.updateRememberedValue(gridContent);
                        }
                        LazyLayouts.verticalGrid(columns, gridModifier, null, contentPadding, firstSpacing,
                                secondSpacing, null, false, null, (Function1) gridContent, composer, 0, 916);
                        long fabColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                        Modifier fabPadding = PaddingKt.padding(modifier, Dimens.screenPadding);
                        boolean stateChanged = composer.changedInstance(uiState);
                        Object fabConstraints = composer.rememberedValue();
                        if (stateChanged || fabConstraints == empty) {
                            // The FAB's block depends on uiState, so a new state instance rebuilds
                            // it.
                            fabConstraints = new DialogActionHandler(2, uiState);
                            composer.updateRememberedValue(fabConstraints);
                        }
                        Modifier fabModifier = ConstraintScope.constrainAs(fabPadding, fabRef,
                                (Function1) fabConstraints);
                        // The FAB runs option, which holds the onFabClick passed to the export
                        // constructor.
                        FloatingActionButton.button((Function0) option, fabModifier, null, fabColor, 0L, null,
                                ScanScreens.composableCache, composer, 12582912);
                        composer.end(false);
                        // Schedules onUpdate only when the scope's helper hash changed during this
                        // pass, as in the app row.
                        if (layoutScope.helpersHashCode != helpersHashCode) {
                            ComposerKt.sideEffect((Function0) onUpdate, composer);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) arg1;
                    int changed = ((Number) arg2).intValue();
                    Function1 onDeviceSelected = (Function1) option;
                    List devices = (List) extra;
                    ConstraintScope layoutScope = (ConstraintScope) scope;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((MutableState) state).setValue(unit);
                        // Uses the same sequence as the other constraint branches, with references
                        // for the top bar, the device list and the FAB.
                        int helpersHashCode = layoutScope.helpersHashCode;
                        layoutScope.reset();
                        composer.startReplaceGroup(-587403746);
                        ConstraintScope refs = (ConstraintScope) layoutScope.createRefs().scope;
                        ConstraintReference topBarRef = refs.createRef();
                        ConstraintReference listRef = refs.createRef();
                        ConstraintReference fabRef = refs.createRef();
                        String title = StringResources.stringResource(R.string.all_storage_devices, composer);
                        Object topBarConstraints = composer.rememberedValue();
                        if (topBarConstraints == empty) {
                            // The static top-bar block is stored once with no key comparison.
                            topBarConstraints = ConstraintBlock.blockEnd;
                            composer.updateRememberedValue(topBarConstraints);
                        }
                        Function1 topBarBlock = (Function1) topBarConstraints;
                        // The back-arrow icon runs subject, which for this branch is a Function0
                        // passed through the general constructor.
                        CommonUi.topBar(new ConstraintModifier(topBarRef, topBarBlock), R.drawable.vd_arrow_back,
                                (Function0) subject, title, null, 0, null, null, null, composer, 48, 496);
                        boolean topBarChanged = composer.changed(topBarRef);
                        Object listConstraints = composer.rememberedValue();
                        if (topBarChanged || listConstraints == empty) {
                            // The list's block anchors to the top-bar reference and is rebuilt
                            // only when that reference changes.
                            listConstraints = new ChainConstraintBlock(topBarRef, 5);
                            composer.updateRememberedValue(listConstraints);
                        }
                        Function1 listBlock = (Function1) listConstraints;
                        ConstraintModifier listModifier = new ConstraintModifier(listRef, listBlock);
                        float padding = Dimens.screenPadding;
                        PaddingValues contentPadding = PaddingKt.PaddingValues(padding, padding,
                                Dimens.listEdgePadding, 2);
                        HorizontalArrangement startArrangement = Arrangement.start;
                        SpacedAligned itemSpacing = Arrangement.spacedBy(Dimens.listSpacing);
                        // The list content is rebuilt when the devices list instance or the
                        // selection function changes; a list changed in place without becoming a
                        // new instance does not trigger a rebuild.
                        boolean listChanged = composer.changedInstance(devices) | composer.changed(onDeviceSelected);
                        Object listContent = composer.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new StorageListBlock(devices, (app.functions.UnaryFunction) onDeviceSelected, 1);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLayouts.column(24960, 490, null, itemSpacing, contentPadding, composer, null, null,
                                listModifier, (Function1) listContent, null, false);
                        long fabColor = ((AppColors) composer.consume(LocalAppColors.local)).primary;
                        Object fabConstraints = composer.rememberedValue();
                        if (fabConstraints == empty) {
                            // The static FAB block is stored once, like the top-bar block.
                            fabConstraints = ConstraintBlock.blockFill;
                            composer.updateRememberedValue(fabConstraints);
                        }
                        Function1 fabBlock = (Function1) fabConstraints;
                        ConstraintModifier fabModifier = new ConstraintModifier(fabRef, fabBlock);
                        // The FAB runs callback, which holds the FAB click for this branch, and
                        // uses a shared composable from StorageScreenKt as its content.
                        FloatingActionButton.button((Function0) callback, fabModifier, null, fabColor, 0L, null,
                                StorageScreenKt.lambda1, composer, 12582912);
                        composer.end(false);
                        // Schedules onUpdate only if the helper hash changed, as in the other
                        // constraint branches.
                        if (layoutScope.helpersHashCode != helpersHashCode) {
                            ComposerKt.sideEffect((Function0) onUpdate, composer);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer2 composer = (Composer2) arg1;
                    ((Number) arg2).intValue();
                    // Passes the seven stored fields to AnimatedVisibility in the order the
                    // animation constructor stored them, with changed flags computed by
                    // updateChangedFlags from a fixed value rather than from arg2.
                    AnimatedVisibilityKt.AnimatedVisibility((Transition) state, (Function1) scope,
                            (Modifier) onUpdate, (EnterTransition) subject, (ExitTransition) extra,
                            (Function2) callback, (ComposableLambda) option, composer,
                            ComposerKt.updateChangedFlags(12582913));
                    return unit;
                }
        }
    }
}
