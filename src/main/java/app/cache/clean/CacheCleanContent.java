/*
 * Renders one of four composable bodies through a single two-argument function object, picked by
 * the variant number. The bodies are a row for an installed app (icon, label, cache size,
 * checkbox), a storage volume card with a circular indicator and size texts, an animated box
 * around one piece of content, and an action row with a round icon beside a title and subtitle
 * column. The four constructor objects are cast differently in each variant, so a caller must pass
 * the types its variant expects. Each call gets the composer and a changed-flags integer. The
 * three constraint bodies save the scope's helpersHash, reset the scope and place their children,
 * then schedule the target callback only if that hash changed.
 */
package app.cache.clean;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionItem;
import actions.ActionItemDefaults;

import animation.StateLambda;

import app.manager.ui.SpreadConstraintBlock;

import app.dialog.SpreadConstraints;

import checks.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorUtils;

import com.calrotix.gator.R;

import composition.ActiveComposer;
import composition.ComposerMarkers;
import composition.CompositionSlot;
import composition.EmptyMarker;
import composition.LocalKey;
import composition.LocalValueMap;
import composition.MutableValue;
import composition.ReadableValue;
import composition.RuntimeFunctions;

import constraints.BarrierReference;
import constraints.ConstrainedModifier;
import constraints.ConstraintReferences;
import constraints.ConstraintScope;

import kotlin.Unit;

import app.theme.Dimens;

import fonts.FontWeightValue;

import app.util.BundleUtils;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

import graphics.ImagePainter;

import helpers.CodeHelpers;

import images.ImageHelper;
import images.ImageViews;

import imaging.PainterHelper;

import lambdas.ComposableContent;

import layout.BoxAlignment;
import layout.BoxAlignments;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnPolicy;

import measure.LayoutPolicy;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHolder;
import nodes.ComposeNodeSetter;

import app.scan.DrawableCache;
import app.scan.InstalledApp;
import app.scan.PackageIcons;
import packages.SnapshotHelpers;

import shapes.ShapeConstants;

import snapshots.SnapshotFrame;

import storage.StorageMetrics;
import storage.StorageVolume2;

import app.velrador.ChainConstraintBlock;
import app.velrador.ConstraintBlock;

import strings.StringResources;

import text.TextAppearance;

import theme.AnimatedIcon;
import app.ui2.AppColors;
import app.ui2.AppText;
import app.ui2.AppTypography;
import theme.Checkbox;
import app.ui2.Icon;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;
import theme.ProgressIndicators;
import theme.ThemeAccess;

import transition.AnimationTransition;
import transition.ChildTransition;
import app.recording.ResponseUtils;
import transition.SpringSettings;
import transition.TransitionFactory;
import transition.TransitionSpec;
import transition.TransitionValue;

import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.UiModifier;

public final class CacheCleanContent extends FunctionBase implements BinaryFunction {
    /**
     * Selects the body in invoke: 0 is the app row, 1 the storage card, 2 the animated box, and
     * any other value the action row.
     */
    public final int variant;
    /**
     * A MutableValue that receives Unit at the start of variants 0, 1 and the default; in variant
     * 2 it is the AnimationTransition that drives the child animation.
     */
    public final Object holder;
    /**
     * The ConstraintScope for the three constraint layouts; in variant 2 it is the TransitionSpec
     * handed to the child transition.
     */
    public final Object scope;
    /**
     * A zero-argument callback run as a side effect when the constraint helpers change; in variant
     * 2 it is the state value the box is compared against and the first argument its content
     * receives.
     */
    public final Object target;
    /**
     * Depending on variant, an InstalledApp, StorageVolume2, ComposableContent or ActionItem.
     */
    public final Object payload;

    /**
     * Stores the arguments as given and checks no types, so a variant paired with the wrong
     * objects fails only later, as a ClassCastException inside invoke.
     */
    public CacheCleanContent(Object holder, Object scope, Object target, Object payload, int variant) {
        super(2);
        this.variant = variant;
        this.holder = holder;
        this.scope = scope;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        int variant = this.variant;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Object target = this.target;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        Object holder = this.holder;
        Object scope = this.scope;
        Object payload = this.payload;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ActiveComposer composer = (ActiveComposer) arg;
                int changedFlags = ((Number) flags).intValue();
                ConstraintScope constraintScope = (ConstraintScope) scope;
                InstalledApp installedApp = (InstalledApp) payload;
                // The body runs unless the low two flag bits equal 2 and the composer reports that
                // it may skip. For example, flags 2 while skipping jumps to the group end, while
                // flags 0 or 1 always run the body.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ((MutableValue) holder).setValue(unit);
                    // The hash is captured before reset so that the check after the group can tell
                    // whether laying out the children on this pass changed the helpers.
                    int previousHash = constraintScope.helpersHash;
                    constraintScope.reset();
                    composer.startReplaceGroup(-2001287111);
                    ConstraintScope layoutScope = (ConstraintScope) constraintScope.refs().scope;
                    // All four references and the barrier are created before any child is placed,
                    // because the label and size blocks below point at checkboxRef even though the
                    // checkbox is emitted last.
                    ConstraintReferences iconRef = layoutScope.createRef();
                    ConstraintReferences checkboxRef = layoutScope.createRef();
                    ConstraintReferences labelRef = layoutScope.createRef();
                    ConstraintReferences sizeRef = layoutScope.createRef();
                    BarrierReference barrier = constraintScope.createBarrier();
                    DrawableCache iconCache = PackageIcons.iconCache;
                    String packageId = installedApp.id;
                    // The package icon is looked up by installedApp.id, using the Android Context
                    // read from the composition locals, and wrapped as a painter for the image.
                    ImagePainter iconPainter = PainterHelper.fromDrawable(PackageIcons.getPackageIcon((Context) composer.consume(AndroidCompositionLocals_androidKt.b), packageId), composer);
                    // rememberedValue takes no key, so cached values are matched by the order of
                    // the calls. Adding, removing or reordering a remember block shifts every
                    // value cached after it. EMPTY means nothing has been cached in that position
                    // yet.
                    Object iconConstraints = composer.rememberedValue();
                    if (iconConstraints == empty) {
                        // TOP_START depends on no input, so it is cached once and never rebuilt.
                        iconConstraints = ConstraintLambda.TOP_START;
                        composer.updateRememberedValue(iconConstraints);
                    }
                    kotlin.jvm.functions.Function1 iconBlock = (kotlin.jvm.functions.Function1) iconConstraints;
                    ImageViews.image(iconPainter, null, new ConstrainedModifier(iconRef, iconBlock), null, null, 0.0f, null, composer, 48, 120);
                    String label = installedApp.label;
                    LocalKey typographyKey = LocalAppTypography.local;
                    TextAppearance labelStyle = ((AppTypography) composer.consume(typographyKey)).primaryText;
                    LocalKey colorsKey = LocalAppColors.local;
                    long labelColor = ((AppColors) composer.consume(colorsKey)).primary;
                    // The non-short-circuit | makes all three changed calls run on every pass, so
                    // the call sequence stays the same whichever reference differs; the block is
                    // rebuilt if any one of them changed.
                    boolean labelChanged = composer.changed(iconRef) | composer.changed(checkboxRef) | composer.changed(barrier);
                    Object labelConstraints = composer.rememberedValue();
                    if (labelChanged || labelConstraints == empty) {
                        // The label and size blocks use the same anchors (icon, checkbox and
                        // barrier) and differ only in the mode number, 2 here and 3 for the size
                        // text.
                        labelConstraints = new SpreadConstraintBlock((s3.c_2) iconRef, (s3.c_2) checkboxRef, barrier, 2);
                        composer.updateRememberedValue(labelConstraints);
                    }
                    kotlin.jvm.functions.Function1 labelBlock = (kotlin.jvm.functions.Function1) labelConstraints;
                    AppText.render(label, new ConstrainedModifier(labelRef, labelBlock), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65528);
                    // The raw cacheBytes value is turned into a display string before it is drawn
                    // in caption style under the label.
                    String cacheSize = BundleUtils.formatSize(installedApp.cacheBytes);
                    TextAppearance sizeStyle = ((AppTypography) composer.consume(typographyKey)).captionText;
                    long sizeColor = ((AppColors) composer.consume(colorsKey)).secondary;
                    boolean sizeChanged = composer.changed(iconRef) | composer.changed(checkboxRef) | composer.changed(barrier);
                    Object sizeConstraints = composer.rememberedValue();
                    if (sizeChanged || sizeConstraints == empty) {
                        sizeConstraints = new SpreadConstraintBlock((s3.c_2) iconRef, (s3.c_2) checkboxRef, barrier, 3);
                        composer.updateRememberedValue(sizeConstraints);
                    }
                    kotlin.jvm.functions.Function1 sizeBlock = (kotlin.jvm.functions.Function1) sizeConstraints;
                    AppText.render(cacheSize, new ConstrainedModifier(sizeRef, sizeBlock), sizeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 65528);
                    boolean checked = installedApp.checked;
                    Object checkboxConstraints = composer.rememberedValue();
                    if (checkboxConstraints == empty) {
                        // Like TOP_START, TOP_END has no inputs and is built only on the first
                        // pass.
                        checkboxConstraints = ConstraintLambda.TOP_END;
                        composer.updateRememberedValue(checkboxConstraints);
                    }
                    kotlin.jvm.functions.Function1 checkboxBlock = (kotlin.jvm.functions.Function1) checkboxConstraints;
                    Checkbox.render(checked, null, new ConstrainedModifier(checkboxRef, checkboxBlock), false, null, composer, 48, 56);
                    // Closes the replace group, so helpersHash is compared only after every child
                    // has applied its constraints.
                    composer.end(false);
                    // Only a changed hash schedules target. For example, a hash of 17 before and
                    // 17 after skips the callback.
                    if (constraintScope.helpersHash != previousHash) {
                        RuntimeFunctions.sideEffect((ZeroArgFunction) target, composer);
                    }
                } else {
                    // On the skip path the previous children stay in place, and neither holder nor
                    // the constraint scope is touched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActiveComposer composer = (ActiveComposer) arg;
                int changedFlags = ((Number) flags).intValue();
                ConstraintScope constraintScope = (ConstraintScope) scope;
                StorageVolume2 volume = (StorageVolume2) payload;
                // Uses the same skip rule as variant 0.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ((MutableValue) holder).setValue(unit);
                    int previousHash = constraintScope.helpersHash;
                    constraintScope.reset();
                    composer.startReplaceGroup(-1892391253);
                    ConstraintScope layoutScope = (ConstraintScope) constraintScope.refs().scope;
                    // Seven references are created up front because the icon block below points at
                    // availableRef, whose text is emitted only after the icon.
                    ConstraintReferences progressRef = layoutScope.createRef();
                    ConstraintReferences percentRef = layoutScope.createRef();
                    ConstraintReferences titleRef = layoutScope.createRef();
                    ConstraintReferences pathRef = layoutScope.createRef();
                    ConstraintReferences iconRef = layoutScope.createRef();
                    ConstraintReferences availableRef = layoutScope.createRef();
                    ConstraintReferences usageRef = layoutScope.createRef();
                    float strokeWidth = Dimens.progressStroke;
                    // The track uses the theme outline colour at 0.32 alpha.
                    long trackColor = ColorUtils.withAlpha(0.32f, ThemeAccess.colors(composer).outline);
                    float gapSize = Dimens.progressGap;
                    Object progressConstraints = composer.rememberedValue();
                    if (progressConstraints == empty) {
                        // blockEnd has no inputs, so it is cached once.
                        progressConstraints = ConstraintBlock.blockEnd;
                        composer.updateRememberedValue(progressConstraints);
                    }
                    UiModifier progressModifier = ConstraintScope.constrainAs(modifier, progressRef, (UnaryFunction) progressConstraints);
                    // The progress slot is rebuilt when a different StorageVolume2 instance arrives,
                    // not only when its contents change.
                    boolean volumeChanged = composer.changedInstance(volume);
                    Object progress = composer.rememberedValue();
                    if (volumeChanged || progress == empty) {
                        progress = new CompositionSlot(2, volume);
                        composer.updateRememberedValue(progress);
                    }
                    // The remembered slot is handed to the indicator as its progress supplier,
                    // together with the stroke width, the track colour and the gap.
                    ProgressIndicators.circular((ZeroArgFunction) progress, progressModifier, 0L, strokeWidth, trackColor, 2, gapSize, composer, 0);
                    String description = volume.description;
                    StorageMetrics storageMetrics = volume.metrics;
                    // A null description shows as an empty title instead of failing.
                    String title = description == null ? "" : description;
                    TextAppearance titleStyle = ThemeAccess.typography(composer).primaryText;
                    long titleColor = ThemeAccess.colors(composer).primary;
                    boolean progressRefChanged = composer.changed(progressRef);
                    Object titleConstraints = composer.rememberedValue();
                    if (progressRefChanged || titleConstraints == empty) {
                        // The title is chained from progressRef (mode 0), the path from titleRef
                        // (1), the percent from progressRef (2), the icon from availableRef (3)
                        // and the usage text from availableRef (4). Each block is rebuilt when its
                        // anchor reference changes.
                        titleConstraints = new ChainConstraintBlock(progressRef, 0);
                        composer.updateRememberedValue(titleConstraints);
                    }
                    AppText.render(title, ConstraintScope.constrainAs(modifier, titleRef, (UnaryFunction) titleConstraints), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    String path = volume.path;
                    TextAppearance pathStyle = ThemeAccess.typography(composer).secondaryText;
                    long pathColor = ThemeAccess.colors(composer).secondary;
                    boolean titleRefChanged = composer.changed(titleRef);
                    Object pathConstraints = composer.rememberedValue();
                    if (titleRefChanged || pathConstraints == empty) {
                        pathConstraints = new ChainConstraintBlock(titleRef, 1);
                        composer.updateRememberedValue(pathConstraints);
                    }
                    AppText.render(path, ConstraintScope.constrainAs(modifier, pathRef, (UnaryFunction) pathConstraints), pathColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, pathStyle, composer, 0, 0, 65528);
                    // Used share of the volume in whole percent
                    String percent = StringResources.getString(R.string.percentage, new Object[]{Integer.valueOf(storageMetrics != null ? (int) ((((double) (storageMetrics.totalCapacity - storageMetrics.availableSpace)) / ((double) storageMetrics.totalCapacity)) * 100.0d) : 0)}, composer);
                    long percentFontSize = Dimens.percentFontSize;
                    long percentColor = ThemeAccess.colors(composer).secondary;
                    boolean progressRefChanged2 = composer.changed(progressRef);
                    Object percentConstraints = composer.rememberedValue();
                    if (progressRefChanged2 || percentConstraints == empty) {
                        percentConstraints = new ChainConstraintBlock(progressRef, 2);
                        composer.updateRememberedValue(percentConstraints);
                    }
                    // Unlike the other texts, the percent passes its own font size and no text
                    // style.
                    AppText.render(percent, ConstraintScope.constrainAs(modifier, percentRef, (UnaryFunction) percentConstraints), percentColor, percentFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
                    // Primary volumes get the storage analyzer drawable and all other volumes the
                    // SD card drawable.
                    ImagePainter volumePainter = ImageHelper.loadPainter(volume.isPrimary ? R.drawable.vd_storage_analyzer : R.drawable.vd_sdcard, composer, 0);
                    long iconTint = ThemeAccess.colors(composer).primary;
                    UiModifier iconSize = androidx.compose.foundation.layout.d_2.i(modifier, Dimens.volumeIconSize);
                    boolean availableRefChanged = composer.changed(availableRef);
                    Object iconConstraints = composer.rememberedValue();
                    if (availableRefChanged || iconConstraints == empty) {
                        iconConstraints = new ChainConstraintBlock(availableRef, 3);
                        composer.updateRememberedValue(iconConstraints);
                    }
                    Icon.render(volumePainter, null, ConstraintScope.constrainAs(iconSize, iconRef, (UnaryFunction) iconConstraints), iconTint, composer, 48, 0);
                    // Null metrics leave availableSize null, and it is then passed to
                    // storage_available as an empty string.
                    String availableSize = storageMetrics != null ? BundleUtils.formatSize(storageMetrics.availableSpace) : null;
                    String availableText = StringResources.getString(R.string.storage_available, new Object[]{availableSize == null ? "" : availableSize}, composer);
                    TextAppearance availableStyle = ThemeAccess.typography(composer).captionText;
                    long availableColor = ThemeAccess.colors(composer).secondary;
                    FontWeightValue fontWeight = FontWeightValue.medium;
                    boolean textRefsChanged = composer.changed(titleRef) | composer.changed(pathRef);
                    Object availableConstraints = composer.rememberedValue();
                    if (textRefsChanged || availableConstraints == empty) {
                        // The available text is placed between titleRef and pathRef, so its block
                        // is rebuilt when either reference changes; the | makes both changed calls
                        // run.
                        availableConstraints = new SpreadConstraints((s3.c_2) titleRef, (s3.c_2) pathRef, 3);
                        composer.updateRememberedValue(availableConstraints);
                    }
                    AppText.render(availableText, ConstraintScope.constrainAs(modifier, availableRef, (UnaryFunction) availableConstraints), availableColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, availableStyle, composer, 196608, 0, 65496);
                    // Used bytes are totalCapacity minus availableSpace, the same difference the
                    // percentage is based on.
                    String usedSize = storageMetrics != null ? BundleUtils.formatSize(storageMetrics.totalCapacity - storageMetrics.availableSpace) : null;
                    if (usedSize == null) {
                        usedSize = "";
                    }
                    String totalSize = storageMetrics != null ? BundleUtils.formatSize(storageMetrics.totalCapacity) : null;
                    // When metrics are null, both format arguments of usage_info fall back to
                    // empty strings.
                    String usageText = StringResources.getString(R.string.usage_info, new Object[]{usedSize, totalSize == null ? "" : totalSize}, composer);
                    TextAppearance usageStyle = ThemeAccess.typography(composer).captionText;
                    long usageColor = ThemeAccess.colors(composer).secondary;
                    boolean availableRefChanged2 = composer.changed(availableRef);
                    Object usageConstraints = composer.rememberedValue();
                    if (availableRefChanged2 || usageConstraints == empty) {
                        usageConstraints = new ChainConstraintBlock(availableRef, 4);
                        composer.updateRememberedValue(usageConstraints);
                    }
                    AppText.render(usageText, ConstraintScope.constrainAs(modifier, usageRef, (UnaryFunction) usageConstraints), usageColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, usageStyle, composer, 196608, 0, 65496);
                    // Closes the card's replace group before the helpers hash is compared.
                    composer.end(false);
                    if (constraintScope.helpersHash != previousHash) {
                        RuntimeFunctions.sideEffect((ZeroArgFunction) target, composer);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                float fullAlpha = 1.0f;
                ActiveComposer composer = (ActiveComposer) arg;
                int changedFlags = ((Number) flags).intValue();
                Integer noChanges = 0;
                // Unlike the other variants, skipping is decided by shouldExecute, which is given
                // bit 0 of the flags and whether the low two bits differ from 2.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    AnimationTransition transition = (AnimationTransition) holder;
                    TransitionSpec transitionSpec = (TransitionSpec) scope;
                    SpringSettings springSpec = ResponseUtils.defaultSpring;
                    // While seeking, the state is read directly on every pass; otherwise it is
                    // read once and cached per transition instance.
                    boolean seeking = transition.isSeeking();
                    transition.TransitionState transitionState = transition.state;
                    Object currentState;
                    if (seeking) {
                        // This branch opens and at once closes a group with its own key, so the
                        // seeking and non-seeking paths each occupy a distinct group.
                        composer.startReplaceGroup(1666853325);
                        composer.end(false);
                        currentState = transitionState.f();
                    } else {
                        composer.startReplaceGroup(1666599280);
                        boolean transitionChanged = composer.changed(transition);
                        currentState = composer.rememberedValue();
                        // The cached state is refreshed only when a different transition object
                        // arrives; while the same transition is passed, the value read the first
                        // time keeps being used.
                        if (transitionChanged || currentState == empty) {
                            // Read the current state without registering a snapshot read
                            SnapshotFrame snapshot = SnapshotHelpers.currentSnapshot();
                            UnaryFunction readObserver;
                            if (snapshot != null) {
                                readObserver = snapshot.readObserver();
                            } else {
                                readObserver = null;
                            }
                            // makeCurrentUnobserved and restoreCurrent are paired in try/finally,
                            // so the previous snapshot and its read observer are restored even if
                            // reading the state throws.
                            SnapshotFrame previous = SnapshotHelpers.makeCurrentUnobserved(snapshot);
                            try {
                                currentState = transitionState.f();
                            } finally {
                                SnapshotHelpers.restoreCurrent(snapshot, previous, readObserver);
                            }
                            composer.updateRememberedValue(currentState);
                        }
                        composer.end(false);
                    }
                    composer.startReplaceGroup(1378811975);
                    // The starting alpha is 1 when the starting state equals target and 0
                    // otherwise; Intrinsics.areEqual treats two nulls as equal.
                    float initialAlpha = Intrinsics.areEqual(currentState, target) ? 1.0f : 0.0f;
                    composer.end(false);
                    Float initialValue = initialAlpha;
                    boolean transitionChanged2 = composer.changed(transition);
                    Object targetStateValue = composer.rememberedValue();
                    if (transitionChanged2 || targetStateValue == empty) {
                        // The derived value built from StateLambda mode 0 is cached per transition
                        // and decides the end alpha below.
                        targetStateValue = RuntimeFunctions.derivedValueOf(new StateLambda(transition, 0));
                        composer.updateRememberedValue(targetStateValue);
                    }
                    Object value = ((ReadableValue) targetStateValue).getValue();
                    composer.startReplaceGroup(1378811975);
                    // Example: a starting state A and a derived value B, with target equal to B,
                    // give a starting alpha of 0 and an end alpha of 1, so the child transition
                    // runs from 0 to 1. Swapping the two states makes it run from 1 to 0.
                    float targetAlpha = !Intrinsics.areEqual(value, target) ? 0.0f : fullAlpha;
                    composer.end(false);
                    Float targetValue = targetAlpha;
                    boolean transitionChanged3 = composer.changed(transition);
                    Object segmentValue = composer.rememberedValue();
                    if (transitionChanged3 || segmentValue == empty) {
                        segmentValue = RuntimeFunctions.derivedValueOf(new StateLambda(transition, 1));
                        composer.updateRememberedValue(segmentValue);
                    }
                    TransitionValue transitionValue = (TransitionValue) ((ReadableValue) segmentValue).getValue();
                    composer.startReplaceGroup(955869654);
                    composer.end(false);
                    // The child transition animates a Float between the two alphas, using the
                    // given TransitionSpec and the default spring settings.
                    ChildTransition childTransition = TransitionFactory.createChild(transition, initialValue, targetValue, transitionSpec, springSpec, composer, 0);
                    boolean childChanged = composer.changed(childTransition);
                    Object layerBlock = composer.rememberedValue();
                    // The layer block is rebuilt only when createChild returns a different child
                    // transition.
                    if (childChanged || layerBlock == empty) {
                        layerBlock = new AnimatedIcon(childTransition, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    UiModifier layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (UnaryFunction) layerBlock);
                    ComposableContent composableContent = (ComposableContent) payload;
                    // The content is held in a box node whose measure policy aligns it top-start.
                    LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    long keyHash = composer.compoundKeyHash;
                    // The 64-bit compound key is folded into an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materializedModifier = ComposedModifiers.materialize(composer, layerModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    // A node is created when the composer is inserting; on later passes the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    RuntimeFunctions.setNodeValue(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from the folded hash, so an unchanged hash costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        CodeHelpers.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    RuntimeFunctions.setNodeValue(composer, materializedModifier, ComposeNode.setModifier);
                    // The content is called with target and 0 as its changed flags.
                    composableContent.invoke(target, composer, noChanges);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                ActiveComposer composer = (ActiveComposer) arg;
                int changedFlags = ((Number) flags).intValue();
                ActionItem actionItem = (ActionItem) payload;
                ConstraintScope constraintScope = (ConstraintScope) scope;
                // Uses the same skip rule and holder write as variants 0 and 1.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ((MutableValue) holder).setValue(unit);
                    int previousHash = constraintScope.helpersHash;
                    constraintScope.reset();
                    composer.startReplaceGroup(-108196638);
                    ConstraintScope layoutScope = (ConstraintScope) constraintScope.refs().scope;
                    ConstraintReferences iconRef = layoutScope.createRef();
                    ConstraintReferences textRef = layoutScope.createRef();
                    ImagePainter actionPainter = ImageHelper.loadPainter(actionItem.iconRes, composer, 0);
                    UiModifier iconSize = androidx.compose.foundation.layout.d_2.i(modifier, Dimens.actionIconSize);
                    LocalKey colorsKey = LocalAppColors.local;
                    // The icon modifier is built from Dimens.actionIconSize, the primary colour
                    // with ShapeConstants.circle, and Dimens.actionIconPadding; the painter itself
                    // is tinted onPrimary.
                    UiModifier iconModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(iconSize, ((AppColors) composer.consume(colorsKey)).primary, ShapeConstants.circle), Dimens.actionIconPadding);
                    Object iconConstraints = composer.rememberedValue();
                    if (iconConstraints == empty) {
                        // The default icon block from ActionItemDefaults has no inputs, so it is
                        // cached once.
                        iconConstraints = ActionItemDefaults.iconConstraints;
                        composer.updateRememberedValue(iconConstraints);
                    }
                    Icon.render(actionPainter, null, ConstraintScope.constrainAs(iconModifier, iconRef, (UnaryFunction) iconConstraints), ((AppColors) composer.consume(colorsKey)).onPrimary, composer, 48, 0);
                    UiModifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    boolean iconRefChanged = composer.changed(iconRef);
                    Object textConstraints = composer.rememberedValue();
                    if (iconRefChanged || textConstraints == empty) {
                        // The text column is chained from iconRef in mode 7 and rebuilt when
                        // iconRef changes.
                        textConstraints = new ChainConstraintBlock(iconRef, 7);
                        composer.updateRememberedValue(textConstraints);
                    }
                    UiModifier textModifier = ConstraintScope.constrainAs(fillWidth, textRef, (UnaryFunction) textConstraints);
                    BoxAlignment topArrangement = BoxAlignments.top;
                    // Children of the column are spaced by actionTextSpacing and aligned to start.
                    ColumnPolicy columnPolicy = BoxMeasure.columnPolicy(BoxAlignments.spacedBy(Dimens.actionTextSpacing), Alignments.start, composer, 6);
                    long keyHash = composer.compoundKeyHash;
                    // The key is folded the same way as in variant 2, by XORing the two 32-bit
                    // halves.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materializedModifier = ComposedModifiers.materialize(composer, textModifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.setNodeValue(composer, columnPolicy, ComposeNode.setMeasurePolicy);
                    RuntimeFunctions.setNodeValue(composer, localMap, ComposeNode.setLocalMap);
                    ComposeNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        CodeHelpers.applyKeyHash(hash, composer, hash, keyHashSetter);
                    }
                    RuntimeFunctions.setNodeValue(composer, materializedModifier, ComposeNode.setModifier);
                    String title = actionItem.title;
                    LocalKey typographyKey = LocalAppTypography.local;
                    TextAppearance titleStyle = ((AppTypography) composer.consume(typographyKey)).primaryText;
                    AppText.render(title, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String subtitle = actionItem.subtitle;
                    // Each branch opens a group with its own key, so the cases with and without a
                    // subtitle each occupy exactly one group, and a null subtitle draws nothing.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1899124390);
                    } else {
                        composer.startReplaceGroup(-1899124389);
                        TextAppearance subtitleStyle = ((AppTypography) composer.consume(typographyKey)).captionText;
                        AppText.render(subtitle, null, ((AppColors) composer.consume(colorsKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    }
                    // The three calls close, in order, the subtitle group, the column node opened
                    // by startReusableNode, and the replace group around the whole layout.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                    // As in the other constraint bodies, target runs only when laying out the
                    // children changed helpersHash.
                    if (constraintScope.helpersHash != previousHash) {
                        RuntimeFunctions.sideEffect((ZeroArgFunction) target, composer);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
