/*
 * Packs twenty-eight separate coroutine bodies into one class, chosen by the integer kind and fed
 * by two slots, receiver and extra. A call to invoke or i first asks p for a fresh instance bound
 * to the continuation. That instance either copies both slots from this one, or keeps extra and
 * takes the call's first argument as receiver. i then runs the instance's r with Unit, and r
 * switches on kind to run one body, such as lifecycle observer setup, state flow updates, a
 * launcher label lookup, file size totals, per-package storage stats or media duration formatting.
 * Any throwable from a body leaves r unchanged and unwrapped.
 */
package androidx.lifecycle;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.manager.ui.AppManagerViewModel;
import app.scan.AppInfo;
import app.scan.InstalledApp;
import app.cache.clean.CacheCleanViewModel;
import callback.CompletionHandlerLambda;
import app.cleaner.card.ConfigHolder;
import app.cleaner.card.DashboardCard;
import app.cleaner.card.DuplicateFinderCard;
import app.cleaner.card.SystemCleanerCard;

import com.calrotix.gator.R;

import app.dashboard.DashboardCardConfig;
import app.dashboard.DashboardViewModel;
import app.dispatch.SwitchTask;
import app.ui3.ResetDashboardCard;
import app.exclusion.ExclusionBatchAction;
import app.exclusion.ExclusionDao;
import app.exclusion.ExclusionData;
import app.exclusion.ExclusionDatabaseHolder;
import app.exclusion.ExclusionType;
import app.export.ExportTaskProgress;
import app.export.ExportViewModel;

import f1.m1_2;

import app.fetch.ItemFetcher;


import logging.LogLevel;
import logging.LoggingDelegateKt;
import navigation.SystemCleanerResults;
import app.settings.ActionCoroutine;
import app.settings.SettingsFragment;
import progress.ProgressInfo;
import progress.TaskState;
import tasks.ProgressReporter;
import resource.ManagedResource;
import app.cleaner.rules.FileItem;
import files.FileItemKt;
import settings.PackageManagerHolder;
import settings.ResourceHelper;
import storage.StorageVolume2;
import app.coroutines.ProviderFactory;
import viewmodel.TaskViewModel;

import app.recording.p1_2;

import app.work2.ClassifyTextJob;
import work.JobSlot;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is one activation of a single body. kind never changes after construction, while
 * receiver is filled in by p for kinds that read the call's first argument.
 */
public final class BackgroundTaskLambda extends lf.i_2 implements tf.e_2<Object, Object, Object>, app.functions.BinaryFunction<Object, Object, Object> {
    /**
     * Selects the body that p copies and r runs. Values 0 to 26 have their own cases, and p gives
     * 27 to every other value, so r's default case, the media duration formatter, handles it.
     */
    public final int kind;
    /**
     * Left non-final because p sets it after construction. For kinds 4, 5, 12, 14, 16, 19, 22, 23,
     * 24, 25 and 27 it instead holds a fixed value passed in through a constructor, and the call
     * argument is not used.
     */
    public Object receiver;
    /**
     * The captured value each body works on, such as a view model, card, list or settings
     * fragment; its real type depends on kind, and every body casts it back.
     */
    public final Object extra;

    /**
     * Used for kinds whose body needs two captured values; p rebuilds such instances through it by
     * passing its own receiver and extra along.
     */
    public BackgroundTaskLambda(Object receiver, Object extra, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Used for kinds that take their receiver from the call argument. receiver stays null until p
     * assigns it, so r on an instance that p did not produce sees a null receiver.
     */
    public BackgroundTaskLambda(Object extra, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * Fixes kind to 18, whose body runs the stored block on the caller's interceptor; the block is
     * kept in extra, and the receiver is set later by p.
     */
    public BackgroundTaskLambda(tf.e_2 function, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 18;
        this.extra = (lf.i_2) function;
    }

    /** Both function names it is called under run i. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return i(obj, obj2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch builds a fresh instance through p with obj and the continuation, then runs
        // r on it with Unit. Kinds 0 to 5, 8, 9, 12, 13, 14, 17, 20, 23 and 24 drop r's result and
        // return Unit. The rest return whatever r produced, such as a label, a boolean, a size
        // wrapper, an app copy or a duration string. The casts on obj throw ClassCastException
        // when the argument does not fit the kind.
        switch (this.kind) {
            case 0:
                BackgroundTaskLambda lambda0 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda0.r(unit);
                return unit;
            case 1:
                BackgroundTaskLambda lambda1 = (BackgroundTaskLambda) this.p((TaskState) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                lambda1.r(unit1);
                return unit1;
            case 2:
                BackgroundTaskLambda lambda2 = (BackgroundTaskLambda) this.p((TaskState) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                lambda2.r(unit2);
                return unit2;
            case 3:
                BackgroundTaskLambda lambda3 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                lambda3.r(unit3);
                return unit3;
            case 4:
                BackgroundTaskLambda lambda4 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                lambda4.r(unit4);
                return unit4;
            case 5:
                BackgroundTaskLambda lambda5 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                lambda5.r(unit5);
                return unit5;
            case 6:
                // Unlike most kinds, the label string, or null, produced by r is passed straight
                // back to the caller.
                return ((BackgroundTaskLambda) this.p((PackageManagerHolder) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 7:
                // The boolean from the version comparison becomes the result of the call.
                return ((BackgroundTaskLambda) this.p((androidx.datastore.core.State) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 8:
                BackgroundTaskLambda lambda6 = (BackgroundTaskLambda) this.p(obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                lambda6.r(unit6);
                return unit6;
            case 9:
                BackgroundTaskLambda lambda7 = (BackgroundTaskLambda) this.p((ResetDashboardCard) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit7 = kotlin.Unit.INSTANCE;
                lambda7.r(unit7);
                return unit7;
            case 10:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 11:
                // r returns null here when the task state is null, so callers of kind 11 can get
                // null instead of Unit.
                return ((BackgroundTaskLambda) this.p((TaskState) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 12:
                BackgroundTaskLambda lambda8 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit8 = kotlin.Unit.INSTANCE;
                lambda8.r(unit8);
                return unit8;
            case 13:
                BackgroundTaskLambda lambda9 = (BackgroundTaskLambda) this.p((List) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit9 = kotlin.Unit.INSTANCE;
                lambda9.r(unit9);
                return unit9;
            case 14:
                BackgroundTaskLambda lambda10 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit10 = kotlin.Unit.INSTANCE;
                lambda10.r(unit10);
                return unit10;
            case 15:
                return ((BackgroundTaskLambda) this.p((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 16:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 17:
                BackgroundTaskLambda lambda11 = (BackgroundTaskLambda) this.p((TaskState) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit11 = kotlin.Unit.INSTANCE;
                lambda11.r(unit11);
                return unit11;
            case 18:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 19:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 20:
                BackgroundTaskLambda lambda12 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit12 = kotlin.Unit.INSTANCE;
                lambda12.r(unit12);
                return unit12;
            case 21:
                return ((BackgroundTaskLambda) this.p(obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 22:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 23:
                BackgroundTaskLambda lambda13 = (BackgroundTaskLambda) this.p((TaskState) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit13 = kotlin.Unit.INSTANCE;
                lambda13.r(unit13);
                return unit13;
            case 24:
                BackgroundTaskLambda lambda14 = (BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit14 = kotlin.Unit.INSTANCE;
                lambda14.r(unit14);
                return unit14;
            case 25:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            case 26:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
            default:
                return ((BackgroundTaskLambda) this.p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates the instance that actually runs. For kinds whose body reads a value supplied at
        // call time, the copy gets this instance's extra plus obj as receiver. For kinds 4, 5, 12,
        // 14, 16, 19, 22, 23, 24, 25 and the default, both slots are copied from this instance and
        // obj is ignored. Working on a new instance leaves this instance's receiver untouched by
        // the call.
        switch (this.kind) {
            case 0:
                BackgroundTaskLambda backgroundTaskLambda0 = new BackgroundTaskLambda((LifecycleCoroutineScopeImpl) this.extra, continuation, 0);
                backgroundTaskLambda0.receiver = obj;
                return backgroundTaskLambda0;
            case 1:
                BackgroundTaskLambda backgroundTaskLambda1 = new BackgroundTaskLambda((AppManagerViewModel) this.extra, continuation, 1);
                backgroundTaskLambda1.receiver = obj;
                return backgroundTaskLambda1;
            case 2:
                BackgroundTaskLambda backgroundTaskLambda2 = new BackgroundTaskLambda((TaskViewModel) this.extra, continuation, 2);
                backgroundTaskLambda2.receiver = obj;
                return backgroundTaskLambda2;
            case 3:
                BackgroundTaskLambda backgroundTaskLambda3 = new BackgroundTaskLambda((ManagedResource) this.extra, continuation, 3);
                backgroundTaskLambda3.receiver = obj;
                return backgroundTaskLambda3;
            case 4:
                // Kind 4 needs both captured values, so obj is dropped and the list and the
                // transition pass through unchanged.
                return new BackgroundTaskLambda((p1.s_2) this.receiver, (p1_2) this.extra, continuation, 4);
            case 5:
                return new BackgroundTaskLambda((p1_2) this.receiver, (f1.d1_2) this.extra, continuation, 5);
            case 6:
                BackgroundTaskLambda backgroundTaskLambda4 = new BackgroundTaskLambda((AppInfo) this.extra, continuation, 6);
                backgroundTaskLambda4.receiver = obj;
                return backgroundTaskLambda4;
            case 7:
                BackgroundTaskLambda backgroundTaskLambda5 = new BackgroundTaskLambda((androidx.datastore.core.State) this.extra, continuation, 7);
                backgroundTaskLambda5.receiver = obj;
                return backgroundTaskLambda5;
            case 8:
                BackgroundTaskLambda backgroundTaskLambda6 = new BackgroundTaskLambda((ProviderFactory) this.extra, continuation, 8);
                backgroundTaskLambda6.receiver = obj;
                return backgroundTaskLambda6;
            case 9:
                BackgroundTaskLambda backgroundTaskLambda7 = new BackgroundTaskLambda((DashboardViewModel) this.extra, continuation, 9);
                backgroundTaskLambda7.receiver = obj;
                return backgroundTaskLambda7;
            case 10:
                BackgroundTaskLambda backgroundTaskLambda8 = new BackgroundTaskLambda((SwitchTask) this.extra, continuation, 10);
                backgroundTaskLambda8.receiver = obj;
                return backgroundTaskLambda8;
            case 11:
                BackgroundTaskLambda backgroundTaskLambda9 = new BackgroundTaskLambda((DuplicateFinderCard) this.extra, continuation, 11);
                backgroundTaskLambda9.receiver = obj;
                return backgroundTaskLambda9;
            case 12:
                return new BackgroundTaskLambda((SystemCleanerCard) this.receiver, (List) this.extra, continuation, 12);
            case 13:
                BackgroundTaskLambda backgroundTaskLambda10 = new BackgroundTaskLambda((CacheCleanViewModel) this.extra, continuation, 13);
                backgroundTaskLambda10.receiver = obj;
                return backgroundTaskLambda10;
            case 14:
                return new BackgroundTaskLambda((ExclusionDao) this.receiver, (ArrayList) this.extra, continuation, 14);
            case 15:
                BackgroundTaskLambda backgroundTaskLambda11 = new BackgroundTaskLambda((Set) this.extra, continuation, 15);
                backgroundTaskLambda11.receiver = obj;
                return backgroundTaskLambda11;
            case 16:
                return new BackgroundTaskLambda((List) this.receiver, (ItemFetcher) this.extra, continuation, 16);
            case 17:
                BackgroundTaskLambda backgroundTaskLambda12 = new BackgroundTaskLambda((ExportViewModel) this.extra, continuation, 17);
                backgroundTaskLambda12.receiver = obj;
                return backgroundTaskLambda12;
            case 18:
                // Goes through the block-only constructor, which sets kind 18 itself.
                BackgroundTaskLambda backgroundTaskLambda13 = new BackgroundTaskLambda((tf.e_2) (lf.i_2) this.extra, continuation);
                backgroundTaskLambda13.receiver = obj;
                return backgroundTaskLambda13;
            case 19:
                return new BackgroundTaskLambda((Context) this.receiver, (InstalledApp) this.extra, continuation, 19);
            case 20:
                BackgroundTaskLambda backgroundTaskLambda14 = new BackgroundTaskLambda((SettingsFragment) this.extra, continuation, 20);
                backgroundTaskLambda14.receiver = obj;
                return backgroundTaskLambda14;
            case 21:
                // extra is passed on without a cast because the kind 21 body only compares it for
                // equality.
                BackgroundTaskLambda backgroundTaskLambda15 = new BackgroundTaskLambda(this.extra, continuation, 21);
                backgroundTaskLambda15.receiver = obj;
                return backgroundTaskLambda15;
            case 22:
                return new BackgroundTaskLambda((List) this.receiver, (ItemFetcher) this.extra, continuation, 22);
            case 23:
                return new BackgroundTaskLambda((ProgressReporter) this.receiver, (tf.c_2) this.extra, continuation, 23);
            case 24:
                return new BackgroundTaskLambda((v5.a_2) this.receiver, (Lifecycle.State) this.extra, continuation, 24);
            case 25:
                return new BackgroundTaskLambda((p1.j_2) this.receiver, (tf.c_2) this.extra, continuation, 25);
            case 26:
                BackgroundTaskLambda backgroundTaskLambda16 = new BackgroundTaskLambda((JobSlot) this.extra, continuation, 26);
                backgroundTaskLambda16.receiver = obj;
                return backgroundTaskLambda16;
            default:
                // Every kind not matched above becomes 27. r handles that in its default case,
                // reading the receiver as a Context and extra as a Uri.
                return new BackgroundTaskLambda((Context) this.receiver, (Uri) this.extra, continuation, 27);
        }
    }

    @Override
    public final Object r(Object obj) {
        // Any throwable from a body, checked or not, is caught here and rethrown unchanged through
        // rethrow.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ef.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.extra;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is added
                    // in every state except DESTROYED. A destroyed lifecycle instead sends the
                    // scope's context to gg.x_2.g with a null argument, and no observer is
                    // registered.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        gg.x_2.g(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 1: {
                    TaskState taskState = (TaskState) this.receiver;
                    ef.a_2.e(obj);
                    // A null task state, or data of any type other than AppInfo, sets errorState
                    // to null, which clears any earlier value.
                    kotlinx.coroutines.flow.MutableStateFlow errorState = ((AppManagerViewModel) this.extra).errorState;
                    Object data = taskState != null ? taskState.data : null;
                    errorState.setValue(data instanceof AppInfo ? (AppInfo) data : null);
                    return unit;
                }
                case 2: {
                    // The state, null included, is handed on to taskState as it is, with no
                    // filtering or conversion.
                    TaskState taskState = (TaskState) this.receiver;
                    ef.a_2.e(obj);
                    ((TaskViewModel) this.extra).taskState.j(taskState);
                    return unit;
                }
                case 3: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    ef.a_2.e(obj);
                    // the handler runs once the job of this scope completes
                    gg.x_2.q(scope.getCoroutineContext()).invokeOnCompletion(new CompletionHandlerLambda(0, (ManagedResource) this.extra));
                    return unit;
                }
                case 4: {
                    ef.a_2.e(obj);
                    p1.s_2 visibleTargets = (p1.s_2) this.receiver;
                    // Moves the current target to the end of the list unless it is already last.
                    // For example, [A, B, C] with target B becomes [A, C] after the remove and [A,
                    // C, B] after the add; with target C nothing changes.
                    Object last = ff.l_2.z0((List) visibleTargets);
                    m1_2 targetState = ((p1_2) this.extra).d;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(last, targetState.getValue())) {
                        visibleTargets.remove(targetState.getValue());
                        visibleTargets.add(targetState.getValue());
                    }
                    return unit;
                }
                case 5: {
                    ef.a_2.e(obj);
                    p1_2 transition = (p1_2) this.receiver;
                    // The flag becomes true only when the two values compare equal through
                    // areEqual, which also treats two nulls as equal.
                    boolean settled = kotlin.jvm.internal.Intrinsics.areEqual(transition.a.f(), transition.d.getValue());
                    ((f1.d1_2) this.extra).setValue(settled);
                    return unit;
                }
                case 6: {
                    // Looks up the user-visible label of the package's launch activity. It returns
                    // null when there is no launch intent, no component, no package info or no
                    // single matching activity.
                    AppInfo appInfo = (AppInfo) this.extra;
                    PackageManagerHolder packageManagerHolder = (PackageManagerHolder) this.receiver;
                    ef.a_2.e(obj);
                    String label = null;
                    try {
                        PackageManager packageManager = packageManagerHolder.packageManager;
                        String packageName = appInfo.getId();
                        PackageInfo packageInfo = null;
                        try {
                            // GET_ACTIVITIES is needed so that packageInfo.activities is filled
                            // in. A NameNotFoundException leaves packageInfo null, which later
                            // leaves the label null.
                            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        Intent launchIntent = packageManagerHolder.packageManager.getLaunchIntentForPackage(appInfo.getId());
                        if (launchIntent != null) {
                            ComponentName component = launchIntent.getComponent();
                            if (component != null) {
                                // the launch activity counts only if exactly one activity matches the component
                                ActivityInfo launchActivity = null;
                                if (packageInfo != null) {
                                    ActivityInfo[] activities = packageInfo.activities;
                                    if (activities != null) {
                                        boolean found = false;
                                        for (ActivityInfo activity : activities) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(activity.packageName, component.getPackageName())
                                                    && kotlin.jvm.internal.Intrinsics.areEqual(activity.name, component.getClassName())) {
                                                // A second match sets the result back to null and
                                                // stops the loop, so duplicate entries for one
                                                // component yield no label rather than the first
                                                // one.
                                                if (found) {
                                                    launchActivity = null;
                                                    break;
                                                }
                                                launchActivity = activity;
                                                found = true;
                                            }
                                        }
                                    }
                                }
                                if (launchActivity != null) {
                                    // loadLabel resolves the text through the package manager; a
                                    // null result keeps label null.
                                    CharSequence labelText = launchActivity.loadLabel(packageManagerHolder.packageManager);
                                    if (labelText != null) {
                                        label = labelText.toString();
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        Objects.toString(appInfo);
                    }
                    return label;
                }
                case 7: {
                    ef.a_2.e(obj);
                    // The receiver is the current state, and extra is the state whose version it
                    // is measured against.
                    androidx.datastore.core.State current = (androidx.datastore.core.State) this.receiver;
                    // Equal versions count as a match, and anything that is not a Data is always
                    // false.
                    return current instanceof androidx.datastore.core.Data && current.getVersion() <= ((androidx.datastore.core.State) this.extra).getVersion();
                }
                case 8: {
                    Object state = this.receiver;
                    ef.a_2.e(obj);
                    // The message is built only when logging is enabled, so no string is formatted
                    // otherwise; the state is printed through its toString.
                    if (LoggingDelegateKt.isLoggingEnabled()) {
                        String message = "state.onEach(): " + state;
                        LoggingDelegateKt.log("ScreenState", LogLevel.DEBUG, message);
                    }
                    return unit;
                }
                case 9: {
                    ResetDashboardCard resetDashboardCard = (ResetDashboardCard) this.receiver;
                    ef.a_2.e(obj);
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) this.extra;
                    // Searches the card map's values for the first card whose id matches the
                    // request. The matching card's freshly built config replaces the stored one;
                    // with no match, no config changes.
                    int cardId = resetDashboardCard.cardId;
                    DashboardCard dashboardCard = null;
                    for (Object card : dashboardViewModel.dashboardCards.values()) {
                        if (((DashboardCard) card).getCardId() == cardId) {
                            dashboardCard = (DashboardCard) card;
                            break;
                        }
                    }
                    if (dashboardCard != null) {
                        dashboardViewModel.configHolder.updateConfig(dashboardCard.buildCard());
                    }
                    return unit;
                }
                case 10: {
                    ef.a_2.e(obj);
                    kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext();
                    SwitchTask switchTask = (SwitchTask) this.extra;
                    // runs the blocking call so that cancelling the job interrupts this thread
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // the job's cancellation interrupts the thread running the task
                        Thread thread = Thread.currentThread();
                        // The handler is registered on the job found in the context. It interrupts
                        // the thread that runs this body, captured before the call, rather than
                        // whatever thread the handler itself runs on.
                        kotlinx.coroutines.DisposableHandle handle = gg.x_2.t(gg.x_2.q(context), true,
                                (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) cause -> { thread.interrupt(); return unit; });
                        try {
                            // The task's own result is returned after the finally block below has
                            // run.
                            return switchTask.invoke();
                        } finally {
                            // the handler is removed and a pending interrupt cleared whether execute returns normally or throws.
                            handle.dispose();
                            Thread.interrupted();
                        }
                    } catch (InterruptedException e) {
                        // An interrupt that surfaces as InterruptedException is reported as
                        // cancellation, with the original exception kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 11: {
                    TaskState taskState = (TaskState) this.receiver;
                    ef.a_2.e(obj);
                    Object result = null;
                    // With no task state the body does nothing and returns null rather than Unit.
                    if (taskState != null) {
                        DuplicateFinderCard duplicateFinderCard = (DuplicateFinderCard) this.extra;
                        ConfigHolder configHolder = duplicateFinderCard.configHolder;
                        ResourceHelper resourceHelper = duplicateFinderCard.resourceProvider;
                        // taskState.progress is expected to be a ProgressInfo; any other type
                        // fails here with ClassCastException.
                        ProgressInfo progress = (ProgressInfo) taskState.progress;
                        // A positive current count selects the processing text with current and
                        // total; otherwise the scanning text is shown.
                        String status = progress.getCurrent() > 0L
                                ? resourceHelper.getFormattedString(R.string.processing_file,
                                        Long.valueOf(progress.getCurrent()), Long.valueOf(progress.getTotal()))
                                : resourceHelper.getString(R.string.scanning_storage);
                        Object data = taskState.data;
                        StorageVolume2 storageVolume;
                        if (data instanceof StorageVolume2) {
                            storageVolume = (StorageVolume2) data;
                        } else {
                            storageVolume = null;
                        }
                        String path;
                        // The path shown is the volume's own path when data is a StorageVolume2
                        // with a non-null path, and the external storage root in every other case.
                        if (storageVolume == null || (path = storageVolume.path) == null) {
                            path = Environment.getExternalStorageDirectory().getAbsolutePath();
                        }
                        int percent;
                        // Worked example: current 25 and total 200 give 25 / 200 = 0.125, which
                        // times 100 is 12.5, and the int cast truncates it to 12. A current count
                        // of zero or less sets -1, which later means empty percent text and a null
                        // progress value.
                        if (progress.getCurrent() > 0L) {
                            percent = (int) ((double) progress.getCurrent() / progress.getTotal() * 100.0);
                        } else {
                            percent = -1;
                        }
                        // Empty text when no progress is known, matching the -1 percent.
                        String percentText = progress.getCurrent() > 0L
                                ? resourceHelper.getFormattedString(R.string.percentage, Integer.valueOf(percent))
                                : "";
                        // The card's config is looked up by the card's id. When none is stored,
                        // nothing is updated, but the body still returns Unit.
                        DashboardCardConfig config = configHolder.findConfig(duplicateFinderCard.cardId);
                        DashboardCardConfig updatedConfig = null;
                        if (config != null) {
                            // The copy carries the new status, path, percent text and progress,
                            // with progress left null in the -1 case.
                            updatedConfig = DashboardCardConfig.copy$default(config, 0, null, null, false, status, path,
                                    false, percentText, percent >= 0 ? Integer.valueOf(percent) : null, false, 151551);
                        }
                        if (updatedConfig != null) {
                            configHolder.updateConfig(updatedConfig);
                        }
                        result = unit;
                    }
                    return result;
                }
                // Sends a SystemCleanerResults event holding the captured list through the card's
                // event bus.
                case 12: {
                    ef.a_2.e(obj);
                    ((SystemCleanerCard) this.receiver).eventBus.navigate(new SystemCleanerResults((List) this.extra));
                    return unit;
                }
                case 13: {
                    CacheCleanViewModel cacheCleanViewModel = (CacheCleanViewModel) this.extra;
                    Iterable exclusions = (List) this.receiver;
                    ef.a_2.e(obj);
                    // Only exclusions of type APPLICATION take part; other exclusion types are
                    // ignored by this filter.
                    ArrayList appExclusions = new ArrayList<>();
                    for (Object exclusion : exclusions) {
                        if (((ExclusionData) exclusion).type == ExclusionType.APPLICATION) {
                            appExclusions.add(exclusion);
                        }
                    }
                    kotlinx.coroutines.flow.MutableStateFlow itemsFlow = cacheCleanViewModel.itemsFlow;
                    // allApps is built from the flow's current list together with the view model's
                    // items, so the same app can appear more than once; both passes below work on
                    // it.
                    ArrayList allApps = ff.l_2.A0((Collection) itemsFlow.getValue(), cacheCleanViewModel.items);
                    ArrayList remainingApps = new ArrayList<>();
                    // Drops every app whose id equals the value of any application exclusion. Each
                    // app is checked against every exclusion, so the cost grows with the product
                    // of the two counts.
                    for (int index = 0; index < allApps.size(); index++) {
                        Object item = allApps.get(index);
                        InstalledApp installedApp = (InstalledApp) item;
                        boolean excluded = false;
                        for (int exclusionIndex = 0; exclusionIndex < appExclusions.size(); exclusionIndex++) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((ExclusionData) appExclusions.get(exclusionIndex)).value, installedApp.id)) {
                                excluded = true;
                                break;
                            }
                        }
                        if (!excluded) {
                            remainingApps.add(item);
                        }
                    }
                    // Keeps the first app seen for each id, drops later ones and preserves order.
                    // Example: apps with ids a, b, a, c and an exclusion for b give a, a, c after
                    // the first pass and a, c here.
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueApps = new ArrayList<>();
                    for (int index = 0; index < remainingApps.size(); index++) {
                        Object item = remainingApps.get(index);
                        if (seenIds.add(((InstalledApp) item).id)) {
                            uniqueApps.add(item);
                        }
                    }
                    // The summary update follows the flow update, so any read of itemsFlow inside
                    // updateSummary gets the new list.
                    itemsFlow.setValue(uniqueApps);
                    cacheCleanViewModel.updateSummary();
                    return unit;
                }
                case 14: {
                    ef.a_2.e(obj);
                    ExclusionDatabaseHolder exclusionDatabaseHolder = ((ExclusionDao) this.receiver).database;
                    ArrayList exclusions = (ArrayList) this.extra;
                    // The exclusion list is handed to wf.a_2.G together with the holder's database
                    // and two flags, wrapped in an ExclusionBatchAction that holds both the holder
                    // and the list.
                    wf.a_2.G(exclusionDatabaseHolder.database, false, true,
                            new ExclusionBatchAction(exclusionDatabaseHolder, exclusions));
                    return unit;
                }
                case 15: {
                    ef.a_2.e(obj);
                    Iterable keys = (Iterable) ((androidx.datastore.preferences.core.MutablePreferences) this.receiver).asMap().keySet();
                    // The initial capacity is the key collection's size, or 10 when that size is
                    // not known.
                    ArrayList keyNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                    for (androidx.datastore.preferences.core.Preferences.Key key : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) keys) {
                        keyNames.add(key.getName());
                    }
                    Set requestedKeys = (Set) this.extra;
                    // true for the sentinel set, or when a requested key is missing from the current keys
                    boolean result = true;
                    // The comparison is by identity, so only the shared MIGRATE_ALL_KEYS object
                    // counts as the sentinel, and another set with the same contents is checked
                    // key by key. Example: requested {a, b} with current keys [a] returns true at
                    // b; requested {a} returns false; an empty requested set returns false.
                    if (requestedKeys != androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS()) {
                        result = false;
                        Iterator iterator = requestedKeys.iterator();
                        while (iterator.hasNext()) {
                            if (!keyNames.contains((String) iterator.next())) {
                                result = true;
                                break;
                            }
                        }
                    }
                    return result;
                }
                case 16: {
                    ef.a_2.e(obj);
                    Iterable files = (List) this.receiver;
                    ItemFetcher itemFetcher = (ItemFetcher) this.extra;
                    ArrayList matchingFiles = new ArrayList<>();
                    // Keeps only items whose file exists on disk at the moment of the check; each
                    // check touches the file system.
                    for (Object item : files) {
                        FileItem fileItem = (FileItem) item;
                        if (FileItemKt.toFile(fileItem).exists()) {
                            matchingFiles.add(item);
                        }
                    }
                    long totalSize = 0L;
                    // Sums the sizes of the kept items. Example: sizes 100 and 25 for existing
                    // files and 50 for a missing one give 125; an empty list gives 0.
                    for (int index = 0; index < matchingFiles.size(); index++) {
                        totalSize += ((FileItem) matchingFiles.get(index)).size;
                    }
                    // The total is returned wrapped in ef.n_2, not as a bare Long.
                    return new ef.n_2(Long.valueOf(totalSize));
                }
                case 17: {
                    TaskState taskState = (TaskState) this.receiver;
                    ef.a_2.e(obj);
                    // A null task state or null data leaves progressState untouched. Data of any
                    // other type fails the ExportTaskProgress cast.
                    if (taskState != null) {
                        Object data = taskState.data;
                        if (data != null) {
                            app.cleanup.MutableState progressFlow = ((ExportViewModel) this.extra).progressState;
                            ExportTaskProgress exportTaskProgress = (ExportTaskProgress) data;
                            // getClass throws NullPointerException when progressState is null,
                            // before k is reached.
                            progressFlow.getClass();
                            progressFlow.k(null, exportTaskProgress);
                        }
                    }
                    return unit;
                }
                case 18: {
                    ef.a_2.e(obj);
                    kotlin.coroutines.CoroutineContext.Element element = ((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    // checkNotNull throws when the scope's context holds no
                    // ContinuationInterceptor, so this kind requires an interceptor in its scope.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(element);
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) element;
                    Object result = interceptor;
                    // runs the block on the interceptor and waits for it, ignoring interrupts
                    kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.async(gg.u0_2.i, interceptor, gg.v_2.UNDISPATCHED, (tf.e_2) (lf.i_2) this.extra);
                    // The loop repeats only after an interrupt. A normal return from the wait
                    // leaves at once with its result, while a deferred that is already complete
                    // skips the loop and is read below.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // gg.x_2.B gets the interceptor and a block that awaits the deferred;
                            // what it returns becomes the body's result.
                            result = gg.x_2.B(interceptor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, waiting) -> deferred.await((kotlin.coroutines.Continuation) waiting));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // getCompleted rethrows the throwable of a failed deferred.
                    result = deferred.getCompleted();
                    return result;
                }
                case 19: {
                    InstalledApp installedApp = (InstalledApp) this.extra;
                    ef.a_2.e(obj);
                    Context context = (Context) this.receiver;
                    // getSystemService may return null for either manager, and in that case the
                    // app comes back unchanged.
                    StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                    if (storageStatsManager != null) {
                        UserHandle userHandle = android.os.Process.myUserHandle();
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (storageManager != null) {
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            if (storageVolumes != null) {
                                // Volumes are tried in order, and the first one whose query
                                // succeeds decides the result. Its app, data and cache byte counts
                                // are copied into a new InstalledApp.
                                for (StorageVolume storageVolume : storageVolumes) {
                                    try {
                                        String uuidText = storageVolume.getUuid();
                                        UUID uuid;
                                        // A volume without a UUID is queried with UUID_DEFAULT. A
                                        // malformed UUID string makes fromString throw, which the
                                        // outer catch absorbs before the next volume is tried.
                                        if (uuidText == null || (uuid = UUID.fromString(uuidText)) == null) {
                                            uuid = StorageManager.UUID_DEFAULT;
                                        }
                                        try {
                                            // A package missing from this volume, or an I/O error,
                                            // also moves on to the next volume instead of failing
                                            // the body.
                                            StorageStats storageStats = storageStatsManager.queryStatsForPackage(uuid,
                                                    installedApp.id, userHandle);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storageStats, "queryStatsForPackage(...)");
                                            return InstalledApp.copy$default(installedApp, storageStats.getAppBytes(),
                                                    storageStats.getDataBytes(), storageStats.getCacheBytes(), false, 911);
                                        } catch (PackageManager.NameNotFoundException | IOException e) {
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no volume answered, so the sizes in the returned app stay as
                    // they were.
                    return installedApp;
                }
                case 20: {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    ef.a_2.e(obj);
                    SettingsFragment settingsFragment = (SettingsFragment) this.extra;
                    // The two ActionCoroutine blocks, variants 0 and 1, are each passed to
                    // gg.x_2.x with this scope, one after the other, and the body returns Unit
                    // right after.
                    gg.x_2.x(scope, null, null, new ActionCoroutine(settingsFragment, null, 0), 3);
                    gg.x_2.x(scope, null, null, new ActionCoroutine(settingsFragment, null, 1), 3);
                    return unit;
                }
                case 21: {
                    Object value = this.receiver;
                    ef.a_2.e(obj);
                    // areEqual handles null on either side, so two nulls compare equal and a
                    // single null does not.
                    return kotlin.jvm.internal.Intrinsics.areEqual(value, this.extra);
                }
                case 22: {
                    ef.a_2.e(obj);
                    Iterable files = (List) this.receiver;
                    ItemFetcher itemFetcher = (ItemFetcher) this.extra;
                    ArrayList matchingFiles = new ArrayList<>();
                    for (Object item : files) {
                        FileItem fileItem = (FileItem) item;
                        if (FileItemKt.toFile(fileItem).exists()) {
                            matchingFiles.add(item);
                        }
                    }
                    long totalSize = 0L;
                    for (int index = 0; index < matchingFiles.size(); index++) {
                        totalSize += ((FileItem) matchingFiles.get(index)).size;
                    }
                    return new ef.n_2(Long.valueOf(totalSize));
                }
                case 23: {
                    ef.a_2.e(obj);
                    ProgressReporter progressTask = (ProgressReporter) this.receiver;
                    tf.c_2 onProgress = (tf.c_2) this.extra;
                    // The callback captured in extra is passed as it is to updateProgress on the
                    // captured reporter.
                    progressTask.updateProgress(onProgress);
                    return unit;
                }
                case 24: {
                    ef.a_2.e(obj);
                    v5.a_2 entry = (v5.a_2) this.receiver;
                    entry.k = (Lifecycle.State) this.extra;
                    // Stores the new state in k and passes on the lower of j and k by ordinal.
                    // Example: j STARTED and k RESUMED pass STARTED; j RESUMED and k CREATED pass
                    // CREATED; equal ordinals pass k.
                    entry.i.r(entry.j.ordinal() < entry.k.ordinal() ? entry.j : entry.k);
                    return unit;
                }
                case 25: {
                    ef.a_2.e(obj);
                    File directory = (File) ((p1.j_2) this.receiver).j;
                    // Fails with IllegalArgumentException, before any walking starts, when the
                    // path is missing or names a plain file.
                    if (!directory.exists() || !directory.isDirectory()) {
                        throw new IllegalArgumentException("The provided path is not a valid directory.");
                    }
                    cg.i_2 fileWalk = new cg.i_2(directory);
                    tf.c_2 filter = (tf.c_2) this.extra;
                    // cg.i_2 is built from the directory and combined with the captured filter,
                    // and the combined result is what the body returns.
                    return cg.l_2.a0(cg.l_2.Y(fileWalk, filter));
                }
                case 26: {
                    ef.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                    JobSlot jobSlot = (JobSlot) this.extra;
                    // Takes the running job out of the slot, leaving the slot null, and hands that
                    // previous job to the new ClassifyTextJob block.
                    kotlinx.coroutines.Job previousJob = (kotlinx.coroutines.Job) jobSlot.currentJob.getAndSet(null);
                    AtomicReference currentJob = jobSlot.currentJob;
                    kotlinx.coroutines.Job newJob = gg.x_2.x(scope, null, null, new ClassifyTextJob(previousJob, jobSlot, null, 1), 3);
                    boolean stored = true;
                    // Stores the new job only if the slot is still null. If another caller stored
                    // a job after the getAndSet, the loop stops with false, and the new job,
                    // already created, is not stored. The loop repeats only when compareAndSet
                    // fails yet the slot reads null again.
                    while (!currentJob.compareAndSet(null, newJob)) {
                        if (currentJob.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                default: {
                    ef.a_2.e(obj);
                    // A new retriever is made for each call and released in the finally block,
                    // whether formatting succeeds or not.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    String duration;
                    try {
                        mediaMetadataRetriever.setDataSource((Context) this.receiver, (Uri) this.extra);
                        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long parsedDuration;
                        long durationMillis;
                        // Missing or unparsable duration metadata counts as zero milliseconds,
                        // which formats as 00:00.
                        if (durationText != null && (parsedDuration = dg.q_2.v0(durationText)) != null) {
                            durationMillis = parsedDuration;
                        } else {
                            durationMillis = 0L;
                        }
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        // Example: 3,725,000 ms gives 1 hour, 62 minutes mod 60 = 2 and 3,725
                        // seconds mod 60 = 5, formatted as 1:02:05. 125,000 ms gives 0 hours, so
                        // the short form 02:05 is used.
                        long hours = timeUnit.toHours(durationMillis);
                        long minutes = timeUnit.toMinutes(durationMillis) % 60L;
                        long seconds = timeUnit.toSeconds(durationMillis) % 60L;
                        if (hours > 0L) {
                            Long[] values = {hours, minutes, seconds};
                            // Locale.US keeps ASCII digits whatever the device locale is.
                            duration = String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(values, values.length));
                        } else {
                            Long[] values = {minutes, seconds};
                            duration = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(values, values.length));
                        }
                    } catch (Exception e) {
                        // Any failure while reading the source, including in setDataSource, yields
                        // 00:00 instead of an error.
                        Object[] values = {0, 0};
                        duration = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(values, values.length));
                    } finally {
                        try {
                            // A failure to release is ignored so that the duration already
                            // computed is still returned.
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                        }
                    }
                    return duration;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that this path ends
            // here.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument as T. T is inferred as an unchecked type at the call site, so checked
     * exceptions pass through r without being declared or wrapped. The RuntimeException return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
