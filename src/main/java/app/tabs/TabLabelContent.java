/*
 * Composable body for a header card laid out with constraints. A themed rounded background holds
 * an icon, a title and a subtitle placed relative to the icon and a box, and the box can hold a
 * switch. Each run may skip early; otherwise it resets the shared constraint scope, creates four
 * references and an anchor, and emits each child with a constraint block kept in the composer's
 * remembered slots. The scope revision read before the reset is compared afterwards to decide
 * whether onClick is scheduled.
 */
package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;

import app.manager.ui.SpreadConstraintBlock;

import app.theme.Dimens;
import app.theme.PaletteColors;

import app.ui2.AppColors;
import app.ui2.AppSwitch;
import app.ui2.AppText;
import app.ui2.AppTypography;
import app.ui2.Icon;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;

import app.ui5.PainterResources;

import painter.Painter;

import layout.BoxKt;

import kotlin.Unit;

import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import shape.RoundedCornerShape;
import shape.ShapesKt;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import ui.Alignment;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierKt;

import helpers.ConstraintHelper;

import constraint.ConstraintAnchor;
import constraint.ConstraintReferences;
import constraint.ConstraintScope;

import settings.ThemeSettings;

import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class TabLabelContent extends Lambda implements BinaryFunction {
    public final MutableState selectionState;

    public final ConstraintScope constraintScope;

    public final tf.a_2 onClick;

    public final int tabIndex;

    public final String title;

    public final String subtitle;

    public final boolean showBadge;

    public final Boolean badgeSelected;

    public final tf.c_2 badgeOnChange;

    public TabLabelContent(MutableState selectionState, ConstraintScope constraintScope, tf.a_2 onClick, int tabIndex, String title, String subtitle, boolean showBadge, Boolean badgeSelected, tf.c_2 badgeOnChange) {
        super(2);
        this.selectionState = selectionState;
        this.constraintScope = constraintScope;
        this.onClick = onClick;
        this.tabIndex = tabIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.showBadge = showBadge;
        this.badgeSelected = badgeSelected;
        this.badgeOnChange = badgeOnChange;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Only the two low bits of the changed flags are kept; a value of 2 together with a
        // skipping composer means the whole group can be skipped, and the method returns early.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // Unit is written into the shared state on every run that is not skipped.
        this.selectionState.setValue(unit);
        ConstraintScope constraintScope = this.constraintScope;
        // The revision is read before reset so the end of the method can tell whether composing
        // the children moved it.
        int routeHash = constraintScope.revision;
        constraintScope.reset();
        composer.startReplaceableGroup(-1682796824);
        // The four references come from the scope returned by createRefs, while the anchor comes
        // from the outer constraint scope.
        ConstraintScope state = (ConstraintScope) constraintScope.createRefs().scope;
        ConstraintReferences iconRef = state.createRef();
        ConstraintReferences boxRef = state.createRef();
        ConstraintReferences titleRef = state.createRef();
        ConstraintReferences subtitleRef = state.createRef();
        ConstraintAnchor startAnchor = constraintScope.createAnchor();
        // Chosen from a static theme flag read at composition time: when themeApplied is true the
        // themed palette color is used, otherwise the default background.
        long background = ThemeSettings.themeApplied ? PaletteColors.themedBackground : PaletteColors.defaultBackground;
        Painter painter = PainterResources.painterResource(this.tabIndex, composer, 0);
        CompositionLocal localColors = LocalAppColors.local;
        long iconTint = ((AppColors) composer.consume(localColors)).onSurface;
        RoundedCornerShape shape = ShapesKt.roundedCornerShape(Dimens.cornerRadius);
        Modifier companion = Modifier.Companion;
        Modifier2 headerModifier = PaddingKt.padding(BackgroundKt.background(companion, background, shape), Dimens.headerPadding);
        Object iconConstraints = composer.rememberedValue();
        EmptyMarker empty = Composer.Empty;
        // On first composition the slot holds the Empty marker, so the icon's shared constraint
        // block is stored once and read back from the same slot on later runs.
        if (iconConstraints == empty) {
            iconConstraints = TabConstraints.TITLE;
            composer.updateRememberedValue(iconConstraints);
        }
        Icon.render(painter, null, ConstraintScope.constrainAs(headerModifier, iconRef, (UnaryFunction) iconConstraints), iconTint, composer, 48, 0);
        CompositionLocal localTypography = LocalAppTypography.local;
        TextStyleSpec titleStyle = ((AppTypography) composer.consume(localTypography)).title;
        long surfaceColor = ((AppColors) composer.consume(localColors)).surface;
        // The title block depends on the icon, box and anchor, so it is rebuilt when any of them
        // changed or the slot is still empty; using | rather than || evaluates all three changed
        // calls on every run.
        boolean titleInputsChanged = composer.changed(iconRef) | composer.changed(boxRef) | composer.changed(startAnchor);
        Object titleConstraints = composer.rememberedValue();
        if (titleInputsChanged || titleConstraints == empty) {
            // The title and subtitle blocks take the same icon, box and anchor inputs and differ
            // only in their last argument.
            titleConstraints = new SpreadConstraintBlock((s3.c_2) iconRef, (s3.c_2) boxRef, startAnchor, 6);
            composer.updateRememberedValue(titleConstraints);
        }
        Modifier2 titleModifier = ConstraintScope.constrainAs(companion, titleRef, (UnaryFunction) titleConstraints);
        AppText.Text(this.title, titleModifier, surfaceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 3072, 57336);
        TextStyleSpec subtitleStyle = ((AppTypography) composer.consume(localTypography)).subtitle;
        long onSurfaceColor = ((AppColors) composer.consume(localColors)).onSurface;
        boolean subtitleInputsChanged = composer.changed(iconRef) | composer.changed(boxRef) | composer.changed(startAnchor);
        Object subtitleConstraints = composer.rememberedValue();
        if (subtitleInputsChanged || subtitleConstraints == empty) {
            subtitleConstraints = new SpreadConstraintBlock((s3.c_2) iconRef, (s3.c_2) boxRef, startAnchor, 7);
            composer.updateRememberedValue(subtitleConstraints);
        }
        Modifier2 subtitleModifier = ConstraintScope.constrainAs(companion, subtitleRef, (UnaryFunction) subtitleConstraints);
        AppText.Text(this.subtitle, subtitleModifier, onSurfaceColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57336);
        // The box's block has no inputs, so like the icon's it is remembered once and never
        // rebuilt.
        Object boxConstraints = composer.rememberedValue();
        if (boxConstraints == empty) {
            boxConstraints = TabConstraints.LABEL;
            composer.updateRememberedValue(boxConstraints);
        }
        Modifier2 boxModifier = ConstraintScope.constrainAs(companion, boxRef, (UnaryFunction) boxConstraints);
        // Box layout node holding the optional switch
        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XORing its upper half into its lower half;
        // e.g. a key of 0x0000000100000002 becomes 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierKt.materialize(composer, boxModifier);
        NodeFactory factory = NodeSetters.constructor;
        composer.startReusableNode();
        // While inserting, a new layout node is created from the factory; otherwise the node
        // already at this position is reused and updated by the setters below.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
        ComposerKt.set(composer, localMap, NodeSetters.setCompositionLocalMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs from
        // it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ConstraintHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        ComposerKt.set(composer, materialized, NodeSetters.setModifier);
        // Each branch opens its own keyed group so that the switch and no-switch layouts stay
        // distinct, and the single end call after the branches closes whichever was opened.
        if (this.showBadge) {
            composer.startReplaceableGroup(836454264);
            Modifier2 switchModifier = PaddingKt.padding(companion, 0.0f, 0.0f, Dimens.spacing, 0.0f, 11);
            Boolean selected = this.badgeSelected;
            // A null badgeSelected is shown as an unchecked switch.
            AppSwitch.Switch(selected != null ? selected.booleanValue() : false, this.badgeOnChange, switchModifier, false, null, composer, 384, 56);
        } else {
            composer.startReplaceableGroup(832586921);
        }
        composer.endReplaceableGroup(false);
        // These ends close the node opened with startReusableNode and then the group opened before
        // the references were created, in that order, so every start above has a matching end.
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        // The constraint set changed while composing; notify once composition is applied.
        if (constraintScope.revision != routeHash) {
            ComposerKt.sideEffect(this.onClick, composer);
        }
        return unit;
    }
}
