/*
 * Compose screens for choosing a storage volume and viewing the scan results for it. StorageScreen
 * gets a StoragePermissionViewModel, collects its volume list and passes it, with callbacks bound
 * to that view model, to StorageVolumeList; FileScanScreen does the same for
 * StorageVolumeViewModel and ScanResultsScreen. Both list screens build their content with the
 * same inlined constraint layout. That layout keeps a measurer, scope, constraint set and two
 * states in the composer's remembered slots, which must be read in the same order on every
 * composition. Every composable here ends by giving the composer a restart block that re-runs it
 * with its original arguments.
 */
package app.velrador;

import app.coroutines.AppHelpers;
import app.coroutines.DispatchLambda2;
import app.coroutines.SwitchLambda;

import app.lormenex.ActionDispatcher;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.manager.ui.ActionApplier;
import app.manager.ui.FileScreenContent;
import app.manager.ui.LayoutMeasurer;
import app.manager.ui.ToggleBooleanAction;

import app.ui2.AppColors;
import app.ui2.LocalAppColors;

import app.autoclean.CleanActionLambda;

import e0.InsetModifiers;

import app.navigation.display.LambdaSwitch;

import kotlin.Unit;

import f1.Composer;
import f1.Composer2;
import f1.ComposerKt;
import f1.ComposerMarker;
import f1.MutableState;
import f1.RestartScope;
import f1.State;

import app.coroutine.RestartLambda;

import navigation.DispatchFunction2;

import app.export.ActionContinuation;

import composeruntime.ComposableLambdaImpl;
import composeruntime.ComposableLambdaKt;

import n3.Density;

import o2.LayoutKt;
import o2.MeasurePolicy;

import r1.Modifier;
import r1.ModifierCompanion;

import r2.CompositionLocalsKt;

import s2.FlowCollectors;

import s3.ConstraintLayoutScope;
import s3.ConstraintSetForInlineDsl;
import s3.Measurer;

import app.ui5.ComposeHelpers;

import app.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;


import y1.RectangleShapeKt;

import y2.SemanticsModifierKt;

import y5.LocalViewModelStoreOwner;

import app.tabs.ComponentsKt;

import storage.StorageVolume2;

import java.util.List;

public abstract class StorageScreenKt {
    public static final int stable = 0;

    /**
     * Built once when the class loads, so every reader gets the same lambda instances instead of a
     * new one on each composition.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-526544922, new LambdaSwitch(23), false);

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(764900439, new LambdaSwitch(24), false);

    /** lambda1 under the name the scan results content reads (its action slot). */
    public static final ComposableLambdaImpl previewLambda = lambda1;

    /** lambda2 under the name the volume list reads (its scan button's content). */
    public static final ComposableLambdaImpl fabContent = lambda2;

    /**
     * Shows the scan results for storagePath in a full-size constraint layout on the theme
     * background with insets applied. The loading flag, result list and three callbacks go to
     * StorageContentScreen, which is remembered as the layout's content.
     */
    public static final void ScanResultsScreen(String storagePath, boolean isLoading, List scanResults, Function1 onItemClick, Function0 toolbarNavClick, Function0 scanButtonClick, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(storagePath, "storagePath");
        Intrinsics.checkNotNullParameter(scanResults, "scanResults");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(toolbarNavClick, "toolbarNavClick");
        Intrinsics.checkNotNullParameter(scanButtonClick, "scanButtonClick");
        composer.startRestartGroup(1686299807);
        // Each argument takes its own bit group: the higher value means the composer saw a change
        // and the lower means it did not. Example: with changed = 0 and nothing changed, dirty = 2
        // + 16 + 128 + 1024 + 8192 + 65536 = 74898. If only scanResults is a new instance, 256
        // replaces 128.
        int dirty = changed | (composer.changed(storagePath) ? 4 : 2) | (composer.changedBoolean(isLoading) ? 32 : 16)
                | (composer.changedInstance(scanResults) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024)
                | (composer.changedInstance(toolbarNavClick) ? 16384 : 8192)
                | (composer.changedInstance(scanButtonClick) ? 131072 : 65536);
        // The mask keeps the force bit and each argument's unchanged bit. With all arguments
        // unchanged the masked value is 74898 and the body may be skipped; the example with a new
        // scanResults masks to 74770, so the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier modifier = InsetModifiers.applyInsets(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    ((AppColors) composer.consume(LocalAppColors.local)).background, RectangleShapeKt.RectangleShape));
            // Inlined constraint layout: remembered measurer, scope, constraint set and state.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endGroup(false);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // Positional memoization: each rememberedValue call reads the next slot, and
            // Composer.Empty means the slot was never filled, as on the first composition. Moving
            // or adding a read here shifts every later slot.
            Object rememberedMeasurer = composer.rememberedValue();
            ComposerMarker empty = Composer.Empty;
            Measurer measurer = (Measurer) (rememberedMeasurer == empty ? AppHelpers.rememberMeasurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (rememberedScope == empty ? AppHelpers.rememberLayoutScope(composer) : rememberedScope);
            Object rememberedRequester = composer.rememberedValue();
            // The remeasure flag starts false and is created only once; the toggle action and the
            // measure policy both share this one instance.
            if (rememberedRequester == empty) {
                rememberedRequester = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequester);
            }
            MutableState remeasureRequester = (MutableState) rememberedRequester;
            Object rememberedConstraintSet = composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (rememberedConstraintSet == empty ? AppHelpers.rememberConstraintSet(layoutScope, composer) : rememberedConstraintSet);
            Object rememberedTracker = composer.rememberedValue();
            // Holds Unit with a never-equal policy, so every write counts as a change even though
            // the value stays the same, and readers of this state are invalidated.
            MutableState contentTracker = (MutableState) (rememberedTracker == empty ? AppHelpers.rememberState(Unit.INSTANCE, ComposerMarker.neverEqualPolicy, composer) : rememberedTracker);
            // The measure policy is rebuilt when the measurer instance changes, so it never
            // measures with an old measurer. Otherwise the remembered policy is reused.
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurer((f1.d1_2) contentTracker, measurer, constraintSet, (f1.d1_2) remeasureRequester, 13);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedOnChange = composer.rememberedValue();
            // Created only once, because it captures only the remeasure flag and the constraint
            // set, which are themselves remembered and stay the same instances.
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ToggleBooleanAction(remeasureRequester, constraintSet, 13);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function0 onHelpersChanged = (Function0) rememberedOnChange;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            // Rebuilt together with the measurer for the same reason as the policy: an old applier
            // would still refer to the previous measurer.
            if (measurerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ActionApplier(measurer, 13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Content is remembered under a fixed key, so later compositions update one lambda
            // instance with the new captured arguments instead of swapping in a new composable.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedSemantics),
                    ComposableLambdaKt.rememberComposableLambda(1200550679,
                            new StorageContentScreen(contentTracker, (constraints.ConstraintScope) layoutScope, onHelpersChanged, toolbarNavClick, isLoading, scanResults, (app.functions.UnaryFunction) onItemClick, scanButtonClick, storagePath),
                            composer), measurePolicy, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise the block is stored so the
        // composer can call this function again on its own.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The block gets the original changed value, not dirty, so a restart works out the change
        // bits afresh.
        recomposeScope.updateBlock = new CleanActionLambda(storagePath, isLoading, scanResults, (app.functions.UnaryFunction) onItemClick, toolbarNavClick, scanButtonClick, changed);
    }

    /**
     * Connects a StorageVolumeViewModel to ScanResultsScreen: it collects the loading flag and the
     * scan results as state and binds the item, back and scan callbacks to the view model's
     * methods.
     */
    public static final void FileScanScreen(StorageVolumeViewModel viewModel, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-624151485);
        // One argument, so only bits 0 to 3 matter. Example: changed = 0 and an unchanged view
        // model give dirty = 2, and (2 & 3) == 2 allows skipping; a new view model gives 4, so (4
        // & 3) = 0 and the body runs.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State loadingState = FlowCollectors.collectAsState(viewModel.isLoading, composer);
            State resultsState = FlowCollectors.collectAsState(viewModel.scanResults, composer);
            // The path is read directly from the volume and not collected as state, so only
            // loadingState and resultsState cause this body to recompose.
            String path = viewModel.volume.path;
            boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
            List results = (List) resultsState.getValue();
            // True only when the view model was reported changed. Example: dirty = 4 rebuilds all
            // three callbacks for the new instance; dirty = 2 reuses the remembered ones unless
            // their slot is still empty.
            boolean zH = (dirty & 14) == 4;
            Object objS = composer.rememberedValue();
            ComposerMarker empty = Composer.Empty;
            if (zH || objS == empty) {
                // Bound reference to the view model's onItemClick, so a click on a result is
                // passed on to it.
                objS = new ActionDispatcher(1, viewModel, StorageVolumeViewModel.class, "onItemClick", "onItemClick(Lcom/calrotix/gator/common/models/ScanResult;)V", 0, 0, 22);
                composer.updateRememberedValue(objS);
            }
            Function1 itemClick = (Function1) objS;
            boolean zH2 = (dirty & 14) == 4;
            Object objS2 = composer.rememberedValue();
            if (zH2 || objS2 == empty) {
                objS2 = new ActionContinuation(0, viewModel, StorageVolumeViewModel.class, "onBackPressed", "onBackPressed()V", 0, 0, 7);
                composer.updateRememberedValue(objS2);
            }
            Function0 backClick = (Function0) objS2;
            boolean zH3 = (dirty & 14) == 4;
            Object objS3 = composer.rememberedValue();
            if (zH3 || objS3 == empty) {
                objS3 = new ActionContinuation(0, viewModel, StorageVolumeViewModel.class, "scanDevice", "scanDevice()V", 0, 0, 8);
                composer.updateRememberedValue(objS3);
            }
            // Passes 0 as changed, so ScanResultsScreen checks every argument itself instead of
            // relying on bits from here.
            ScanResultsScreen(path, loading, results, itemClick, backClick, (Function0) objS3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new DispatchFunction2(changed, 19, viewModel);
    }

    /**
     * Draws one storage volume as a full-width card whose content lambda captures onClick and the
     * volume.
     */
    public static final void StorageVolumeRow(Modifier modifier, StorageVolume2 storageVolume, Function1 onClick, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1033728044);
        // The constant 6 always puts the modifier in its unchanged state. Example: unchanged
        // volume and callback give 6 | 16 | 128 = 150, and 150 & 0x93 = 146, so the body may be
        // skipped; a new volume instance gives 32 instead of 16 and the body runs.
        int dirty = changed | 6 | (composer.changedInstance(storageVolume) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        Modifier rowModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The content lambda is remembered under a fixed key, so a new onClick or volume
            // updates that lambda instead of replacing it.
            ComponentsKt.showCard(SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1836800475, new SwitchLambda(7, onClick, storageVolume), (f1.s_2) composer), (f1.s_2) composer, 48);
            // When the body runs, the card is built from the companion modifier, and the companion
            // is the value handed to the restart block. When the body is skipped, the caller's
            // modifier is kept.
            rowModifier = companion;
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new DispatchLambda2(rowModifier, storageVolume, onClick, changed, 8);
    }

    /**
     * Shows the volume list in the same inlined constraint layout as ScanResultsScreen, with
     * FileScreenContent as its content, which gets the volumes and the three callbacks.
     */
    public static final void StorageVolumeList(List storageVolume, Function0 toolbarNavigationClick, Function0 scanButtonClick, Function1 onItemClick, Composer2 composer, int changed) {
        Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        Intrinsics.checkNotNullParameter(toolbarNavigationClick, "toolbarNavigationClick");
        Intrinsics.checkNotNullParameter(scanButtonClick, "scanButtonClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        composer.startRestartGroup(1298354814);
        // Same bit layout as the other screens, with four arguments. Example: all unchanged with
        // changed = 0 gives 2 + 16 + 128 + 1024 = 1170, which equals the masked value checked
        // next, so the body may be skipped.
        int dirty = changed | (composer.changedInstance(storageVolume) ? 4 : 2) | (composer.changedInstance(toolbarNavigationClick) ? 32 : 16)
                | (composer.changedInstance(scanButtonClick) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifier = InsetModifiers.applyInsets(BackgroundKt.background(SizeKt.FillWholeMaxSize,
                    ((AppColors) composer.consume(LocalAppColors.local)).background, RectangleShapeKt.RectangleShape));
            // Inlined constraint layout: remembered measurer, scope, constraint set and state.
            composer.startReplaceGroup(-1003410150);
            composer.startReplaceGroup(212064437);
            composer.endGroup(false);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            Object rememberedMeasurer = composer.rememberedValue();
            ComposerMarker empty = Composer.Empty;
            Measurer measurer = (Measurer) (rememberedMeasurer == empty ? AppHelpers.rememberMeasurer(density, composer) : rememberedMeasurer);
            Object rememberedScope = composer.rememberedValue();
            ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) (rememberedScope == empty ? AppHelpers.rememberLayoutScope(composer) : rememberedScope);
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequester);
            }
            MutableState remeasureRequester = (MutableState) rememberedRequester;
            Object rememberedConstraintSet = composer.rememberedValue();
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) (rememberedConstraintSet == empty ? AppHelpers.rememberConstraintSet(layoutScope, composer) : rememberedConstraintSet);
            Object rememberedTracker = composer.rememberedValue();
            MutableState contentTracker = (MutableState) (rememberedTracker == empty ? AppHelpers.rememberState(Unit.INSTANCE, ComposerMarker.neverEqualPolicy, composer) : rememberedTracker);
            boolean policyInvalid = composer.changedInstance(measurer) | composer.changedInt(257);
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is rebuilt on a new measurer instance for the same reason as in
            // ScanResultsScreen.
            if (policyInvalid || rememberedPolicy == empty) {
                LayoutMeasurer layoutMeasurer = new LayoutMeasurer((f1.d1_2) contentTracker, measurer, constraintSet, (f1.d1_2) remeasureRequester, 15);
                composer.updateRememberedValue(layoutMeasurer);
                rememberedPolicy = layoutMeasurer;
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            Object rememberedOnChange = composer.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ToggleBooleanAction(remeasureRequester, constraintSet, 15);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Function0 onHelpersChanged = (Function0) rememberedOnChange;
            boolean measurerChanged = composer.changedInstance(measurer);
            Object rememberedSemantics = composer.rememberedValue();
            if (measurerChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ActionApplier(measurer, 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // The semantics modifier is applied on top of the background and inset modifier, so
            // the applier sees the whole layout.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedSemantics),
                    ComposableLambdaKt.rememberComposableLambda(1200550679,
                            new FileScreenContent(contentTracker, layoutScope, onHelpersChanged, toolbarNavigationClick, storageVolume, onItemClick, scanButtonClick, 3),
                            composer), measurePolicy, composer, 48);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Stores the original arguments and changed value, so a restart draws the same list with
        // the same callbacks.
        recomposeScope.updateBlock = new RestartLambda(storageVolume, toolbarNavigationClick, scanButtonClick, onItemClick, changed, 2);
    }

    /**
     * Entry screen for storage volumes. It gets its view model from the current
     * ViewModelStoreOwner when defaults are computed, collects the volume list and wires the back,
     * refresh and item callbacks to StorageVolumeList.
     */
    public static final void StorageScreen(StoragePermissionViewModel storagePermissionViewModel, Composer2 composer, int changed) {
        composer.startRestartGroup(-2098804242);
        // The view model argument is always marked unchanged, so whether the body runs depends
        // only on the force bit and the composer's own state.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the default computation is skipped and the
            // view model passed in, which the restart block supplies, is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // No view model was passed: resolve it from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Composing this screen outside any ViewModelStoreOwner fails here with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                xe.f_2 scope = s6.i_2.j(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's default creation extras when the owner provides a default
                // factory; otherwise the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = s6.c_2.u(StoragePermissionViewModel.class, owner, scope, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                storagePermissionViewModel = (StoragePermissionViewModel) viewModel;
            }
            StoragePermissionViewModel current = storagePermissionViewModel;
            composer.endDefaults();
            // Collecting as state subscribes this composition to the volume flow, so a new list
            // recomposes the screen.
            List volumes = (List) FlowCollectors.collectAsState(current.storageVolumes, composer).getValue();
            // Each callback is rebuilt when the view model instance changes, so none of them keeps
            // calling a previous view model.
            boolean zH = composer.changedInstance(current);
            Object objS = composer.rememberedValue();
            ComposerMarker empty = Composer.Empty;
            if (zH || objS == empty) {
                ActionContinuation backAction = new ActionContinuation(0, current, StoragePermissionViewModel.class, "onBackPressed", "onBackPressed()V", 0, 0, 9);
                composer.updateRememberedValue(backAction);
                objS = backAction;
            }
            Function0 backClick = (Function0) objS;
            boolean zH2 = composer.changedInstance(current);
            Object objS2 = composer.rememberedValue();
            if (zH2 || objS2 == empty) {
                ActionContinuation updateAction = new ActionContinuation(0, current, StoragePermissionViewModel.class, "updateStorageVolumes", "updateStorageVolumes()V", 0, 0, 10);
                composer.updateRememberedValue(updateAction);
                objS2 = updateAction;
            }
            Function0 updateClick = (Function0) objS2;
            boolean zH3 = composer.changedInstance(current);
            Object objS3 = composer.rememberedValue();
            if (zH3 || objS3 == empty) {
                ActionDispatcher itemAction = new ActionDispatcher(1, current, StoragePermissionViewModel.class, "onItemClick", "onItemClick(Lcom/calrotix/common/storage/StorageVolume;)V", 0, 0, 23);
                composer.updateRememberedValue(itemAction);
                objS3 = itemAction;
            }
            // The refresh callback bound to updateStorageVolumes is passed as the list's scan
            // button action.
            StorageVolumeList(volumes, backClick, updateClick, (Function1) objS3, composer, 0);
            // Writes the resolved view model back into the parameter, so the restart block below
            // receives it instead of the value originally passed.
            storagePermissionViewModel = current;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateBlock = new DispatchFunction2(changed, 20, storagePermissionViewModel);
    }
}
