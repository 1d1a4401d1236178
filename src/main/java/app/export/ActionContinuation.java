/*
 * Runs one of a fixed set of no-argument actions against a single receiver. The variant chosen at
 * construction selects the case in invoke, and the receiver held by the superclass is cast to the
 * type that case expects. Most cases act on a screen's view model and return Unit: cancelling the
 * export, popping back, launching permission or folder requests, or starting background work. A
 * few return a value instead: a content-capture wrapper or null, a state owner's state, or a
 * container's wrapped state. The focus case tells pending focus-event listeners their new status,
 * then empties both pending sets.
 */
package app.export;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.cleaner.CardRefreshStep;
import app.cleaner.SystemCleanerViewModel;
import app.cleanup.MutableState;
import app.coroutines.BackgroundTask;
import app.filepreview.FilePreviewViewModel;
import app.filepreview.ImagePagerViewModel;
import app.filepreview.ViewModelNavigator;
import app.holder.DatabaseHelper;
import app.settings3.SettingsHolder;
import app.preferences.SettingsTask;
import app.selection.FileSelectionViewModel;
import app.selection.SelectionSummaryViewModel;
import app.velrador.StoragePermissionViewModel;
import app.velrador.StorageVolumeViewModel;
import capture.CaptureSessionWrapper;
import capturecompat.ContentCaptureSessions;
import chain.NodeChain;
import checks.StateChecks;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import focus.FocusEventListener;
import focus.FocusInvalidation;
import focus.FocusOwnerState;
import focus.FocusStatus;
import focus.FocusTarget;
import foundation.StateContainer;
import helpers.ValueHelpers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import layout.LayoutNode;
import layout.NodeLookup;
import layout.TailNode;
import libversion.ActivityLauncher;
import modifier.ModifierNode;
import navigation.Permissions;
import navigation.StartRoute;
import permission.PermissionListViewModel;
import permission.ResultHandler;
import results.Dismissal;
import sdk.SdkVersions;
import ui.StateOwner;
import viewcompat.ContentCaptureImportance;
import app.ui3.ScopedViewModel;

import java.util.ArrayList;

/**
 * Both function interfaces end in invoke, so callers typed against either one reach the same
 * switch. Each case casts the receiver to its own type, so a variant paired with the wrong
 * receiver fails with ClassCastException.
 */
public final class ActionContinuation extends uf.i_2 implements kotlin.jvm.functions.Function0, app.functions.Function0 {
    /**
     * Selects the case run by invoke. Values 0 to 20 have their own case; any other value falls to
     * the default, which reads a StateContainer.
     */
    public final int variant;

    /**
     * Only variant is kept here. The other arguments go unchanged to the superclass, which
     * supplies the receiver that invoke reads.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int variant) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.variant = variant;
    }

    /** Screens call it under the renamed name too. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 14 finds a content-capture session, and only that case returns
        // it.
        CaptureSessionWrapper wrapper = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.variant) {
            case 0: {
                // Cancels a running export job before marking the copy progress finished. It then
                // stores false under export_result and emits a dismissal, so a reader of that key
                // sees the export as not completed. A null job is skipped.
                ExportViewModel exportViewModel = (ExportViewModel) obj;
                DatabaseHelper fVar = exportViewModel.databaseHelper;
                Job job = exportViewModel.exportJob;
                if (job != null) {
                    job.cancel(null);
                }
                exportViewModel.copyProgress.finished = true;
                fVar.putResult(Boolean.FALSE, "export_result");
                fVar.emit(Dismissal.INSTANCE);
                return unit;
            }
            case 1:
                ((PermissionListViewModel) obj).navigator.popBack();
                return unit;
            case 2: {
                PermissionListViewModel permissionListViewModel2 = (PermissionListViewModel) obj;
                permissionListViewModel2.getClass();
                ActivityLauncher activityLauncher = permissionListViewModel2.settings;
                // On API 30 (R) and later the launcher gets the ManageExternalStorage key. Earlier
                // versions request the WRITE_EXTERNAL_STORAGE permission instead. Each path passes
                // a ResultHandler with its own variant, so the result is handled according to the
                // request made.
                if (SdkVersions.isAtLeast(Build.VERSION_CODES.R)) {
                    activityLauncher.launch("ManageExternalStorage", null, new ResultHandler(permissionListViewModel2, 1));
                } else {
                    activityLauncher.launch("RequestPermission", "android.permission.WRITE_EXTERNAL_STORAGE", new ResultHandler(permissionListViewModel2, 0));
                }
                return unit;
            }
            case 3: {
                PermissionListViewModel permissionListViewModel3 = (PermissionListViewModel) obj;
                // Requests a document tree through the same launcher; its ResultHandler uses
                // variant 2.
                permissionListViewModel3.settings.launch("OpenDocumentTree", null, new ResultHandler(permissionListViewModel3, 2));
                return unit;
            }
            case 4:
                ((ViewModelNavigator) obj).navigator.popBack();
                return unit;
            case 5:
                ((FilePreviewViewModel) obj).onBack();
                return unit;
            case 6:
                ((ImagePagerViewModel) obj).persistFileItems();
                return unit;
            case 7:
                ((StorageVolumeViewModel) obj).storageManager.popBack();
                return unit;
            case 8: {
                StorageVolumeViewModel storageVolumeViewModel = (StorageVolumeViewModel) obj;
                storageVolumeViewModel.getClass();
                // Starts the volume view model's BackgroundTask (variant 23) in that view model's
                // scope and returns without waiting for it.
                ScopedViewModel.launchWith(storageVolumeViewModel, new BackgroundTask(storageVolumeViewModel, null, 23));
                return unit;
            }
            case 9:
                ((StoragePermissionViewModel) obj).context.popBack();
                return unit;
            case 10: {
                StoragePermissionViewModel storagePermissionViewModel = (StoragePermissionViewModel) obj;
                // Replaces the permission state with the storage manager's volume list as read at
                // the moment of the call.
                MutableState mutableState = storagePermissionViewModel.permissionState;
                ArrayList a10 = storagePermissionViewModel.storageManager.getVolumes();
                mutableState.getClass();
                mutableState.updateState(null, a10);
                return unit;
            }
            case 11:
                ((FilePreviewViewModel) obj).onBack();
                return unit;
            case 12: {
                SystemCleanerViewModel systemCleanerViewModel = (SystemCleanerViewModel) obj;
                // With storage access, the cleaner cards are refreshed in the view model's scope.
                // Without it, the user is sent to the Permissions route and no refresh runs.
                if (systemCleanerViewModel.permissionLookup.hasStorageAccess()) {
                    ScopedViewModel.launchWith(systemCleanerViewModel, new CardRefreshStep(systemCleanerViewModel, null, 0));
                } else {
                    systemCleanerViewModel.databaseHelper.navigate(new Permissions(false, null, null, 7));
                }
                return unit;
            }
            case 13:
                ((SystemCleanerViewModel) obj).databaseHelper.popBack();
                return unit;
            case 14: {
                View view = (View) obj;
                int i10 = Build.VERSION.SDK_INT;
                // Marking the view important for content capture needs API 30, while fetching its
                // session needs API 29. Below API 29, or when the view has no session, this case
                // returns null rather than Unit.
                if (i10 >= Build.VERSION_CODES.R) {
                    ContentCaptureImportance.markImportant(view);
                }
                if (i10 >= Build.VERSION_CODES.Q) {
                    ContentCaptureSession session = ContentCaptureSessions.sessionOf(view);
                    if (session != null) {
                        wrapper = new CaptureSessionWrapper(session, view);
                    }
                }
                return wrapper;
            }
            case 15:
                ((SelectionSummaryViewModel) obj).repository.popBack();
                return unit;
            case 16: {
                FileSelectionViewModel fileSelectionViewModel = (FileSelectionViewModel) obj;
                DatabaseHelper repository = fileSelectionViewModel.repository;
                // The selected items are stored under file_selector_file_items before popping
                // back. ScanViewModel.onItemClick observes that key, and its ItemsResultListener
                // then replaces the group's items and recomputes the summary.
                repository.putResult(fileSelectionViewModel.fileItems, "file_selector_file_items");
                repository.popBack();
                return unit;
            }
            case 17:
                // Returns the owner's state itself rather than Unit.
                return ((StateOwner) obj).readState();
            case 18: {
                SettingsHolder settingsController = (SettingsHolder) obj;
                // BuildersKt.launch only schedules SettingsTask variant 1 in the app scope.
                // Navigation to the start route follows at once, without waiting for the task to
                // finish.
                BuildersKt.launch(settingsController.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTask(settingsController, null, 1));
                settingsController.store.navigate(new StartRoute());
                return unit;
            }
            case 19: {
                SettingsHolder settingsHolder = (SettingsHolder) obj;
                // Same launch as case 18, but with SettingsTask variant 0 and no navigation.
                BuildersKt.launch(settingsHolder.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTask(settingsHolder, null, 0));
                return unit;
            }
            case 20: {
                // Delivers pending focus changes. targetNodes holds focus targets to refresh, and
                // eventNodes holds listeners still to be told a status. Each listener reached from
                // an attached active target is told its status and removed; the listeners left
                // over are told Inactive. If the active target exists but is unattached, neither
                // branch runs, and the clears below drop the pending listeners without telling
                // them anything.
                FocusInvalidation invalidation = (FocusInvalidation) obj;
                MutableScatterSet targetNodes = invalidation.targetNodes;
                MutableScatterSet eventNodes = invalidation.eventNodes;
                FocusOwnerState owner = invalidation.owner;
                FocusTarget activeTarget = owner.activeTarget;
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // every pending event node gets the inactive state
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // metadata holds one control byte per slot, eight slots per long, and the
                    // final long is never scanned. lastGroup is therefore the index of the last
                    // long read. It is negative for an array shorter than two longs, which means
                    // there is nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is passed over whole; any other
                            // group is scanned byte by byte.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and to 7 for
                                // lastGroup itself. group minus lastGroup stays negative until the
                                // two are equal, and ~0 shifted right by 31 is 1. With three
                                // metadata longs, lastGroup is 1, so group 0 covers elements 0 to
                                // 7 and group 1 covers elements 8 to 14.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks a slot holding an element at
                                    // index group*8+slot. The shift below then brings the next
                                    // slot's byte into the low bits.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A pending target is refreshed first, so the focusState read below reflects
                    // that refresh.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.refreshFocus();
                    }
                    FocusStatus focusState = activeTarget.focusState();
                    // The ancestor walk needs an attached node. An unattached one is reported
                    // through StateChecks.fail before the walk goes on.
                    if (!activeTarget.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = activeTarget.node;
                    LayoutNode layoutNode = NodeLookup.requireLayoutNode(activeTarget);
                    // Counts nodes with the 0x400 bit seen so far, starting with the active
                    // target's own node. Listeners met while the count is 0 or 1 get the target's
                    // own status. Once a second such node has been passed, listeners above it get
                    // ActiveParent. So a listener on the target's node gets focusState, and one
                    // above an enclosing node with that bit gets ActiveParent.
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose head aggregate has none of the 0x1400 bits is
                        // skipped without walking its modifier nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing the listener keeps the sweep below from also
                                        // telling it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and restarts the modifier walk at that node's
                        // tail. When there is no parent, node becomes null and the outer loop
                        // ends.
                        layoutNode = layoutNode.parentNode();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // event nodes not reached from the active target become inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus state is cleared when there is no active target or the root target has
                // become Inactive. This check comes after the listeners have been told their
                // statuses.
                if (owner.activeTarget == null || owner.rootTarget.focusState() == inactive) {
                    owner.clearFocusState();
                }
                // Both sets are emptied and the scheduled flag is reset on every path, including
                // the one with an unattached target.
                targetNodes.clear();
                eventNodes.clear();
                invalidation.scheduled = false;
                return unit;
            }
            default:
                return ValueHelpers.wrapValue(((StateContainer) obj).state);
        }
    }
}
