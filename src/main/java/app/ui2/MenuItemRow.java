/*
 * Renders one file entry as a composable lambda taking a Composer and changed flags, and picks one
 * of two bodies by a branch id fixed at construction. Branch 0 forwards the stored content,
 * modifier, insets, item and menu action to FileItemViews.itemRow. Branch 1 builds the row inside
 * a ConstraintScope: an async-loaded icon with a placeholder and an optional badge, then a
 * trailing box holding a checkbox or an overflow menu depending on the selection mode, then the
 * item name and formatted size, then a divider. State, handlers and constraint blocks are cached
 * in the composer's remembered slots, and every group opened in a pass is closed in that same
 * pass. When the scope's helper hash changes during the pass, the stored callback is run as a side
 * effect.
 */
package app.ui2;

import app.helpers.AppHelpers;
import app.helpers.FileItemViews;
import app.manager.ui.BooleanSetter;
import app.manager.ui.ConstraintLambda;
import app.manager.ui.SpreadConstraintBlock;
import kotlin.Unit;
import com.calrotix.gator.R;
import constraint.ConstraintAnchor;
import constraint.ConstraintReferences;
import constraint.ConstraintScope;
import content.ComposableContent;
import app.theme.Dimens;
import app.theme.PaletteColors;
import app.ui5.ComposeHelpers;
import drawing.Painters;
import app.ui5.SerialDescriptors;
import app.cleaner.rules.FileItem;
import app.util.BundleUtils;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import graphics.BackgroundShapes;
import graphics.ColorUtil;
import graphics.TintFilter;
import helpers.ConstraintHelper;
import imageload.AsyncImages;
import app.duplicatefinder.ui.AudioFlagUpdater;
import app.duplicatefinder.ui.ShowStateHandler;
import kotlin.jvm.internal.Intrinsics;
import lang.Lambda;
import layout.BoxLayout;
import layout.LayoutInsets;
import listing.AnchorLambdas;
import app.filepreview.ItemSelectAction;
import measure.MeasurePolicy;
import menus.ItemMenu;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import painter.ImagePainter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import selection.SelectionMode;
import settings.ThemeSettings;
import shapes.CornerShapes;
import text.TextAppearance;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

/**
 * Extends Lambda with arity 2 to match invoke(Object, Object); one class serves both branches, so
 * the shared fields are loosely typed and are cast back in invoke.
 */
public final class MenuItemRow extends Lambda implements BinaryFunction {

    // 0: delegates to the item row composable
    // 1: lays out the file row inside a constraint layout

    public final int switchId;

    /**
     * The FileItem shown by either branch. Branch 1 reads its name, size, fileType.iconRes and
     * checked flag, and uses its instance identity to decide when cached handlers must be rebuilt.
     */
    public final Object item;

    /**
     * In branch 1 it runs only when the constraint scope's helper hash changed during the pass;
     * branch 0 hands it to itemRow.
     */
    public final ZeroArgFunction callback;

    /**
     * Branch 1 holds a MutableState here and sets it to Unit at the start of each non-skipped
     * pass; branch 0 holds the ComposableContent given to itemRow.
     */
    public final Object firstArg;

    /**
     * Branch 1: the ConstraintScope the row is laid out in; branch 0: the Modifier2 passed to
     * itemRow.
     */
    public final Object secondArg;

    /**
     * In branch 1 this receives the chosen menu entry through ItemSelectAction; passing a new
     * instance forces that action to be rebuilt.
     */
    public final BinaryFunction menuAction;

    /**
     * Branch 1 casts it to SelectionMode to choose the trailing control; branch 0 casts it to
     * LayoutInsets.
     */
    public final Object selectionMode;

    /**
     * In branch 1 the overflow menu appears only when this is true and the mode is DEFAULT;
     * SELECTION shows a checkbox regardless of this flag.
     */
    public final boolean showMenu;

    /**
     * Selects branch 1; the typed parameters fix what invoke later casts the Object fields back
     * to.
     */
    public MenuItemRow(MutableState firstArg, ConstraintScope secondArg,
                       ZeroArgFunction callback, FileItem item,
                       SelectionMode selectionMode, boolean showMenu, BinaryFunction menuAction) {
        super(2);
        this.switchId = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.item = item;
        this.selectionMode = selectionMode;
        this.showMenu = showMenu;
        this.menuAction = menuAction;
    }

    /**
     * Selects branch 0. Its parameter order differs from the other constructor, so match arguments
     * by type, not by position.
     */
    public MenuItemRow(
            ComposableContent firstArg, ZeroArgFunction callback,
            Modifier2 secondArg, BinaryFunction menuAction,
            boolean showMenu, FileItem item,
            LayoutInsets selectionMode, int switchId) {
        super(2);
        this.switchId = 0;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.menuAction = menuAction;
        this.showMenu = showMenu;
        this.item = item;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            // Branch 0 keeps no logic of its own: every stored value goes unchanged to
            // FileItemViews.itemRow, together with a fixed flag value from updateChangedFlags.
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                FileItemViews.itemRow((ComposableContent) this.firstArg, this.callback, (Modifier2) this.secondArg, this.menuAction, this.showMenu, (FileItem) this.item, (LayoutInsets) this.selectionMode, composer, ComposerKt.updateChangedFlags(3079));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                final ConstraintScope scope = (ConstraintScope) this.secondArg;
                FileItem fileItem = (FileItem) this.item;
                Unit unit = Unit.INSTANCE;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3
                // and always recompose. A skip jumps past the whole group, so no state below is
                // touched.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((MutableState) this.firstArg).setValue(unit);
                    // Captures the helper hash before reset, so the end of the pass can tell
                    // whether building the constraints changed it; that change is the only trigger
                    // for the callback.
                    int helpersHashCode = scope.helpersHashCode;
                    scope.reset();
                    composer.startReplaceGroup(-2103497210);
                    // Creates six references, one per child (icon, badge, action box, name, size,
                    // divider). Each child is bound to its reference through constrainAs, and the
                    // other children's constraint blocks read these references.
                    final ConstraintScope refsScope = (ConstraintScope) scope.createRefs().scope;
                    ConstraintReferences iconRef = refsScope.createRef();
                    ConstraintReferences badgeRef = refsScope.createRef();
                    ConstraintReferences actionRef = refsScope.createRef();
                    ConstraintReferences nameRef = refsScope.createRef();
                    ConstraintReferences sizeRef = refsScope.createRef();
                    ConstraintReferences dividerRef = refsScope.createRef();
                    // rememberedValue returns ComposerCompanion.EMPTY until a value is stored, so
                    // the placeholder flag starts true on the first pass and afterwards keeps
                    // whatever the image handlers set.
                    Object rememberedPlaceholder = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.EMPTY;
                    if (rememberedPlaceholder == empty) {
                        rememberedPlaceholder = ComposerKt.mutableStateOf(Boolean.TRUE);
                        composer.updateRememberedValue(rememberedPlaceholder);
                    }
                    final MutableState placeholderShown = (MutableState) rememberedPlaceholder;
                    // The badge flag starts false, so no badge is emitted until something sets it.
                    Object rememberedBadge = composer.rememberedValue();
                    if (rememberedBadge == empty) {
                        rememberedBadge = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedBadge);
                    }
                    final MutableState badgeShown = (MutableState) rememberedBadge;
                    // The placeholder background follows the theme flag: darkHighlight when
                    // themeApplied is true, lightHighlight otherwise.
                    long highlight = ThemeSettings.themeApplied ? PaletteColors.darkHighlight : PaletteColors.lightHighlight;
                    Object imageModel = ComposeHelpers.resolveAlbumArt(fileItem, composer);
                    int iconRes = fileItem.fileType.iconRes;
                    // The same resource feeds the icon painter, the fallback painter and the badge
                    // painter.
                    int fallbackIconRes = iconRes;
                    ImagePainter iconPainter = Painters.painterResource(iconRes, composer, 0);
                    ImagePainter fallbackPainter = Painters.painterResource(fallbackIconRes, composer, 0);
                    float iconBoxSize = Dimens.iconBoxSize;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // While the placeholder is shown, the icon box gets the highlight background
                    // and Dimens.selectedIconPadding. Once it is cleared, it gets
                    // ColorUtil.NO_BACKGROUND and Dimens.iconPadding, so the modifier changes
                    // whenever that state flips.
                    Modifier2 iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(SerialDescriptors.clip(androidx.compose.foundation.layout.d_2.i(modifier, iconBoxSize), CornerShapes.rounded(Dimens.iconCornerRadius)), !((Boolean) placeholderShown.getValue()).booleanValue() ? ColorUtil.NO_BACKGROUND : highlight, BackgroundShapes.DEFAULT), ((Boolean) placeholderShown.getValue()).booleanValue() ? Dimens.selectedIconPadding : Dimens.iconPadding);
                    // The START anchor lambda is stored once, so the same instance is passed on
                    // every pass.
                    Object rememberedStart = composer.rememberedValue();
                    if (rememberedStart == empty) {
                        rememberedStart = AnchorLambdas.START;
                        composer.updateRememberedValue(rememberedStart);
                    }
                    Modifier2 imageModifier = ConstraintScope.constrainAs(iconModifier, iconRef, (UnaryFunction) rememberedStart);
                    boolean placeholderVisible = ((Boolean) placeholderShown.getValue()).booleanValue();
                    TintFilter tintFilter = null;
                    // Each branch opens its own replace group with a distinct key and closes it.
                    // The tint, using the theme's secondaryContent colour, is applied only while
                    // the placeholder is visible.
                    if (placeholderVisible) {
                        composer.startReplaceGroup(1871846899);
                        tintFilter = new TintFilter(5, ((AppColors) composer.consume(Constants.LOCAL_APP_COLORS)).secondaryContent);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2102236070);
                        composer.end(false);
                    }
                    // changedInstance compares by identity, so a new FileItem object, even one
                    // with equal contents, rebuilds the handler bound to both flags.
                    boolean itemChanged = composer.changedInstance(fileItem);
                    Object rememberedLoadHandler = composer.rememberedValue();
                    if (itemChanged || rememberedLoadHandler == empty) {
                        rememberedLoadHandler = new AudioFlagUpdater(fileItem, (f1.d1_2) placeholderShown, (f1.d1_2) badgeShown, 1);
                        composer.updateRememberedValue(rememberedLoadHandler);
                    }
                    UnaryFunction loadHandler = (UnaryFunction) rememberedLoadHandler;
                    // This handler captures only the placeholder state, whose instance never
                    // changes, so it is built once.
                    Object rememberedStateHandler = composer.rememberedValue();
                    if (rememberedStateHandler == empty) {
                        rememberedStateHandler = new ShowStateHandler((f1.d1_2) placeholderShown, 2);
                        composer.updateRememberedValue(rememberedStateHandler);
                    }
                    AsyncImages.asyncImage(imageModel, imageModifier, iconPainter, fallbackPainter, loadHandler, (UnaryFunction) rememberedStateHandler, null, tintFilter, composer, 0, 61024);
                    // Whichever group this if/else opens is closed by the single end(false) after
                    // it.
                    if (((Boolean) badgeShown.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-2102167621);
                        ImagePainter badgePainter = Painters.painterResource(fallbackIconRes, composer, 0);
                        long badgeTint = ColorUtil.DEFAULT_TINT;
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.d_2.i(modifier, Dimens.badgeSize);
                        // The badge constraint block reads iconRef, so it is rebuilt only when
                        // that reference changes.
                        boolean iconRefChanged = composer.changed(iconRef);
                        Object rememberedBadgeConstraint = composer.rememberedValue();
                        if (iconRefChanged || rememberedBadgeConstraint == empty) {
                            rememberedBadgeConstraint = new ConstraintLambda(iconRef, 27);
                            composer.updateRememberedValue(rememberedBadgeConstraint);
                        }
                        AppIcon.icon(badgePainter, null, ConstraintScope.constrainAs(badgeModifier, badgeRef, (UnaryFunction) rememberedBadgeConstraint), badgeTint, composer, 3120, 0);
                    } else {
                        composer.startReplaceGroup(-2106967041);
                    }
                    composer.end(false);
                    Alignment actionAlignment = Alignments.actionAlignment;
                    Object rememberedEnd = composer.rememberedValue();
                    if (rememberedEnd == empty) {
                        rememberedEnd = AnchorLambdas.END;
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    Modifier2 actionModifier = ConstraintScope.constrainAs(modifier, actionRef, (UnaryFunction) rememberedEnd);
                    MeasurePolicy actionPolicy = BoxLayout.measurePolicy(actionAlignment, false);
                    // fold the 64-bit key hash into an int
                    long keyHash = composer.compoundKeyHash;
                    // For example, keyHash 0x0000000100000002 becomes high word 1 XOR low word 2,
                    // which gives 3 after the int cast.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, actionModifier);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    // Emits the action box node: the first composition creates it, and later
                    // passes reuse it. Its measure policy, locals, key hash and modifier are then
                    // written into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, actionPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set(composer, locals, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids a rewrite on unchanged passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ConstraintHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, materializedModifier, NodeSetters.SET_MODIFIER);
                    SelectionMode selectionMode = (SelectionMode) this.selectionMode;
                    // SELECTION shows a checkbox bound to fileItem.checked in its own group, and
                    // DEFAULT with showMenu shows the overflow menu. Any other combination leaves
                    // the box empty.
                    if (selectionMode == SelectionMode.SELECTION) {
                        composer.startReplaceGroup(531971007);
                        AppCheckbox.checkbox(fileItem.checked, null, null, false, null, composer, 48, 60);
                        composer.end(false);
                    } else {
                        if (selectionMode == SelectionMode.DEFAULT && this.showMenu) {
                            composer.startReplaceGroup(-688549632);
                            // The menu's open state belongs to this row and starts closed; the
                            // open and dismiss handlers both wrap this same state.
                            Object rememberedMenuExpanded = composer.rememberedValue();
                            if (rememberedMenuExpanded == empty) {
                                rememberedMenuExpanded = ComposerKt.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(rememberedMenuExpanded);
                            }
                            final MutableState menuExpanded = (MutableState) rememberedMenuExpanded;
                            Object rememberedOpenMenu = composer.rememberedValue();
                            if (rememberedOpenMenu == empty) {
                                rememberedOpenMenu = new BooleanSetter(menuExpanded, 2);
                                composer.updateRememberedValue(rememberedOpenMenu);
                            }
                            ui.Modifier modifierClickableWithRipple = AppHelpers.clickableWithRipple(modifier, (ZeroArgFunction) rememberedOpenMenu, composer);
                            MeasurePolicy menuPolicy = BoxLayout.measurePolicy(Alignments.iconAlignment, false);
                            long menuKeyHash = composer.compoundKeyHash;
                            int menuCompositeKeyHash = (int) (menuKeyHash ^ menuKeyHash >>> 32);
                            CompositionContext menuLocals = composer.currentLocals();
                            Modifier2 menuModifier = ModifierMaterializer.materialize(composer, modifierClickableWithRipple);
                            // A nested box inside the action box holds the menu icon and the
                            // dropdown. It is built the same way as the outer node and closed by
                            // the end(true) that follows.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, menuPolicy, NodeSetters.SET_MEASURE_POLICY);
                            ComposerKt.set(composer, menuLocals, NodeSetters.SET_LOCALS);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(menuCompositeKeyHash))) {
                                ConstraintHelper.applyCompositeKeyHash(menuCompositeKeyHash, composer, menuCompositeKeyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, menuModifier, NodeSetters.SET_MODIFIER);
                            AppIcon.icon(Painters.painterResource(R.drawable.vd_more_vert_normal, composer, 6), "Menu Icon", null, ((AppColors) composer.consume(Constants.LOCAL_APP_COLORS)).secondaryContent, composer, 48, 4);
                            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                            Object rememberedDismissMenu = composer.rememberedValue();
                            if (rememberedDismissMenu == empty) {
                                rememberedDismissMenu = new BooleanSetter(menuExpanded, 3);
                                composer.updateRememberedValue(rememberedDismissMenu);
                            }
                            ZeroArgFunction dismissMenu = (ZeroArgFunction) rememberedDismissMenu;
                            BinaryFunction binaryFunction = this.menuAction;
                            // The non-short-circuit | runs both checks on every pass, so the
                            // composer reads the same slots each time. A new menuAction or a new
                            // FileItem instance rebuilds the select action.
                            boolean selectChanged = composer.changed(binaryFunction) | composer.changedInstance(fileItem);
                            Object rememberedSelectAction = composer.rememberedValue();
                            if (selectChanged || rememberedSelectAction == empty) {
                                rememberedSelectAction = new ItemSelectAction(binaryFunction, fileItem, (f1.MutableState) menuExpanded, 0);
                                composer.updateRememberedValue(rememberedSelectAction);
                            }
                            ItemMenu.dropdown(expanded, dismissMenu, (UnaryFunction) rememberedSelectAction, composer, 48);
                            composer.end(true);
                        } else {
                            composer.startReplaceGroup(-694442887);
                        }
                        // Closes whichever replace group the menu branch or the empty branch
                        // opened.
                        composer.end(false);
                    }
                    // Closes the action box node opened by the first startReusableNode.
                    composer.end(true);
                    // The name and size texts are placed against this anchor and the icon and
                    // action references.
                    final ConstraintAnchor anchor = scope.createAnchor();
                    String name = fileItem.name;
                    CompositionLocal typographyLocal = TypographyLocal.LOCAL_TYPOGRAPHY;
                    TextAppearance titleStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
                    CompositionLocal colorsLocal = Constants.LOCAL_APP_COLORS;
                    long nameColor = ((AppColors) composer.consume(colorsLocal)).primaryContent;
                    // All three changed calls run because of |; short-circuiting would skip
                    // composer reads on some passes and misalign the remembered slots. The block
                    // is rebuilt if any of the three changed.
                    boolean nameConstraintChanged = composer.changed(anchor) | composer.changed(iconRef) | composer.changed(actionRef);
                    Object rememberedNameConstraint = composer.rememberedValue();
                    if (nameConstraintChanged || rememberedNameConstraint == empty) {
                        rememberedNameConstraint = new SpreadConstraintBlock(anchor, (s3.c_2) iconRef, (s3.c_2) actionRef, 4);
                        composer.updateRememberedValue(rememberedNameConstraint);
                    }
                    AppText.text(name, ConstraintScope.constrainAs(modifier, nameRef, (UnaryFunction) rememberedNameConstraint), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55288);
                    // The size line is formatted from fileItem.size, uses the caption style in
                    // secondaryContent, and gets a constraint block that differs from the name's
                    // only in its last argument.
                    String sizeText = BundleUtils.formatSize(fileItem.size);
                    TextAppearance captionStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
                    long sizeColor = ((AppColors) composer.consume(colorsLocal)).secondaryContent;
                    boolean sizeConstraintChanged = composer.changed(anchor) | composer.changed(iconRef) | composer.changed(actionRef);
                    Object rememberedSizeConstraint = composer.rememberedValue();
                    if (sizeConstraintChanged || rememberedSizeConstraint == empty) {
                        rememberedSizeConstraint = new SpreadConstraintBlock(anchor, (s3.c_2) iconRef, (s3.c_2) actionRef, 5);
                        composer.updateRememberedValue(rememberedSizeConstraint);
                    }
                    AppText.text(sizeText, ConstraintScope.constrainAs(modifier, sizeRef, (UnaryFunction) rememberedSizeConstraint), sizeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65528);
                    // The divider's constraint depends only on nameRef, so it is rebuilt only when
                    // that reference changes.
                    boolean nameRefChanged = composer.changed(nameRef);
                    Object rememberedDividerConstraint = composer.rememberedValue();
                    if (nameRefChanged || rememberedDividerConstraint == empty) {
                        rememberedDividerConstraint = new ConstraintLambda(nameRef, 28);
                        composer.updateRememberedValue(rememberedDividerConstraint);
                    }
                    Divider2.divider(ConstraintScope.constrainAs(modifier, dividerRef, (UnaryFunction) rememberedDividerConstraint), 0.0f, 0L, composer, 0, 6);
                    // Closes the replace group opened right after scope.reset().
                    composer.end(false);
                    // Compares against the hash captured before reset; when building the
                    // constraints altered it, the stored callback is registered through
                    // ComposerKt.sideEffect.
                    if (scope.helpersHashCode != helpersHashCode) {
                        ComposerKt.sideEffect(this.callback, composer);
                    }
                }
                return unit;
            }
        }
    }
}
