/*
 * Each branch casts first, second and third to the types it needs. Type 0 syncs the control
 * overlay with progress and screen status. Types 1 and 2 run an action or a value-producing
 * function and complete a ResultCompleter unless cancelled. Type 3 retires a work runner and
 * notifies listeners, type 4 starts work, type 5 loads emoji metadata, and any other type starts a
 * floating toolbar action mode.
 */
package automation;

import android.view.ActionMode;
import android.view.ViewManager;

import actions.Action;
import com.calrotix.gator.automation.AutomationService;
import emoji.EmojiLoader;
import emoji.FontMetadataLoader;
import emoji.LoadCallbackAdapter;
import emoji.MetadataLoader;
import fontconfig.EmojiConfig;
import kotlin.jvm.functions.Function0;
import futures.FutureHolder;
import futures.ResultCompleter;
import kotlin.jvm.internal.Intrinsics;
import kotlinjvm.Lambda;
import launch.WorkLauncher;
import logging.LogLevel;
import logging.Logger2;
import statics.SharedFunctions;
import tasks.TaskProgress;
import theming.ThemeOverlayContext;
import toolbar.FloatingToolbar;
import toolbar.ToolbarActionModeCallback;
import toolbar.ToolbarCallback;
import toolbar.ToolbarSession;
import app.holder.CommonHelpers;
import work.ExecutionCallback;
import work.LoadCallback;
import work.StartToken;
import work.WorkProcessor;
import work.WorkerRunner;
import workcore.WorkExtras;
import workspec.WorkSpecs;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

// The type selects which of several unrelated tasks this runnable performs.
public final class ServiceTask implements Runnable {
    /**
     * If the arguments do not match what the selected branch expects, run fails with a
     * ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ServiceTask(Object first, Object sec, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = sec;
        this.third = third;
    }

    /**
     * Always builds a type-2 task; value must be a Lambda or the cast throws here at construction.
     */
    public ServiceTask(final AtomicBoolean isCancelled, final ResultCompleter callback, final Function0 value) {
        this.type = 2;
        this.first = isCancelled;
        this.second = callback;
        this.third = (Lambda) value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                final var warnLevel = LogLevel.WARN;
                final var debugLevel = LogLevel.DEBUG;
                final var service = (AutomationService)this.first;
                final var state = (TaskProgress)this.second;
                final var screenStatus = (ScreenStatus)this.third;
                final var controlView = service.controlView;
                // No progress while a view is shown: the view is removed from the window and the
                // field cleared.
                if ((state == null) && (controlView != null)) {
                    if (Logger2.isEnabled()) {
                        Logger2.log("AutomationService", debugLevel, "Removing control view");
                    }

                    // A removal failure, for example when the view was never attached, is only
                    // logged, so the field is still cleared below.
                    try {
                        final ViewManager windowManager = service.windowManager;
                        if (windowManager != null) {
                            windowManager.removeView(controlView);
                        } else {
                            // An unset windowManager throws UninitializedPropertyAccessException,
                            // which the catch below turns into the warning log.
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            throw null;
                        }
                    } catch (Exception e) {
                        if (Logger2.isEnabled()) {
                            Logger2.log("AutomationService", warnLevel, "Failed to remove control view, not added? " + controlView);
                        }
                    }

                    service.controlView = null;
                    return;
                } else if ((state != null) && (controlView == null)) {
                    // Progress arrived but no view exists yet: a themed ControlView is built, its
                    // cancel button wired, and it is added to the window with the service's
                    // controlLp params.
                    if (Logger2.isEnabled()) {
                        Logger2.log("AutomationService", debugLevel, "Adding control view");
                    }

                    final var themeUtil = service.getThemeUtil();
                    // Uses themeResIds[1] when the dark-theme setting's first value is true, otherwise
                    // themeResIds[0].
                    final var c = new ThemeOverlayContext(service, themeUtil.themeResIds[(((Boolean) CommonHelpers.awaitFirstValue(themeUtil.generalSettings.darkTheme)).booleanValue() ? 1 : 0)]);
                    final var view = new ControlView(c);
                    // The listener gets this view so its click hides the overlay on the view that
                    // is actually in the window.
                    view.setCancelListener(new CancelClickListener(service, view));
                    try {
                        final ViewManager windowManager = service.windowManager;
                        if (windowManager != null) {
                            windowManager.addView(view, service.controlLp);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                            throw null;
                        }

                        // The field is set only after addView succeeds, so a failed add leaves it
                        // null and the next progress update takes this branch again.
                        service.controlView = view;
                    } catch (Exception e) {
                        if (Logger2.isEnabled()) {
                            Logger2.log("AutomationService", warnLevel, "Failed to add control view to window");
                        }
                    }
                } else if (controlView != null) {
                    // Both present: the view is rebound only while the screen is on and unlocked;
                    // otherwise only a warning is logged and the view keeps its last content.
                    if ((screenStatus.isScreenOn) && (screenStatus.isUnlocked)) {
                        if (Logger2.isEnabled()) {
                            Logger2.log("AutomationService", debugLevel, "Updating control view");
                        }

                        if (Logger2.isEnabled()) {
                            Logger2.log("AutomationService", debugLevel, "Updating progress " + service.getProgress());
                        }

                        controlView.bindState(state);
                        return;
                    } else {
                        if (Logger2.isEnabled()) {
                            Logger2.log("AutomationService", warnLevel, "NULLing control view, screen is unavailable!");
                        }

                        return;
                    }
                } else if (Logger2.isEnabled()) {
                    // Neither progress nor view exists, so nothing changes.
                    Logger2.log("AutomationService", debugLevel, "ControlView is null and progress is null");
                    return;
                }
            }
            // The action runs only if the flag is still false. On success the completer gets null,
            // and any Throwable, errors included, goes to setException. When cancelled, the
            // completer is never completed here.
            case 1 -> {
                final var isCancelled = (AtomicBoolean)this.first;
                final var callback = (ResultCompleter)this.second;
                final var action = (Action)this.third;
                if (!isCancelled.get()) {
                    try {
                        action.perform();
                        callback.set(null);
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
            }
            // Same pattern as type 1, except the function's return value becomes the completed
            // result.
            case 2 -> {
                final var isCancelled = (AtomicBoolean)this.first;
                final var callback = (ResultCompleter)this.second;
                final var value = (Lambda)this.third;
                if (!isCancelled.get()) {
                    try {
                        callback.set(((Function0) value).invoke());
                    } catch (Throwable e) {
                        callback.setException(e);
                    }
                }
            }
            // Waits for the runner's future, then, under the processor lock, unregisters the
            // runner and tells each listener the work id and the boolean from the future.
            case 3 -> {
                final var processor = (WorkProcessor)this.first;
                final var futureHolder = (FutureHolder)this.second;
                final var runner = (WorkerRunner)this.third;
                // Starts as true, so an interrupted or failed get is reported to listeners as
                // true.
                boolean wasCancelled = true;
                try {
                    // get blocks this thread until the future completes.
                    wasCancelled = (Boolean) futureHolder.future.get();
                } catch (InterruptedException | ExecutionException e) {
                }

                synchronized (processor.lock) {
                    final var workId = WorkSpecs.idOf(runner.workSpec);
                    final var targetKey = workId.value;
                    // Identity check: the entry is removed only while it still maps to this
                    // runner, so a newer runner registered under the same id stays in place.
                    if (processor.findWorker(targetKey) == runner) {
                        processor.removeWorker(targetKey);
                    }

                    WorkExtras.instance().getClass();
                    final ArrayList listeners = processor.listeners;
                    // The size is read once, and the listeners are called while the lock is still
                    // held.
                    final var steps = listeners.size();

                    for (int i = 0; i < steps; ++i) {
                        ((ExecutionCallback) listeners.get(i)).onExecuted(workId, wasCancelled);
                    }
                }
            }
            // Passes the start token and extras to the launcher's processor.
            case 4 -> {
                final var launcher = (WorkLauncher)this.first;
                final var token = (StartToken)this.second;
                final var extras = (WorkExtras)this.third;
                ((WorkProcessor)launcher.processor).startWork(token, extras);
            }
            case 5 -> initEmojiCompat();
            // Any other type opens a floating action mode on the toolbar's view; if the platform
            // returns no mode, the session is closed.
            default -> {
                final var toolbar = (FloatingToolbar)this.first;
                final var callback = (ToolbarCallback)this.second;
                final var session = (ToolbarSession)this.third;
                // 1 is ActionMode.TYPE_FLOATING.
                final ActionMode actionMode = toolbar.view.startActionMode(new ToolbarActionModeCallback(callback), 1);
                Intrinsics.areEqual(toolbar.actionMode, actionMode);
                if (actionMode == null) {
                    session.close();
                }
            }
        }
    }

    /**
     * Builds the emoji font config for the loader's context, gives its metadata loader the pool
     * under that loader's lock, then starts the load with the callback wrapped in
     * LoadCallbackAdapter. Any throw along the way is reported to the callback and shuts the pool
     * down.
     */
    private final void initEmojiCompat() {
        EmojiLoader loader = (EmojiLoader) this.first;
        LoadCallback callback = (LoadCallback) this.second;
        ThreadPoolExecutor pool = (ThreadPoolExecutor) this.third;
        try {
            EmojiConfig config = SharedFunctions.createEmojiConfig(loader.context);
            // A null config is turned into an exception so it goes through the same failure path
            // as any other error.
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            } else {
                // If the config's loader is not a FontMetadataLoader, this cast throws, and the
                // catch reports it.
                FontMetadataLoader metadataLoader = (FontMetadataLoader) ((MetadataLoader) config.loader);
                synchronized (metadataLoader.lock) {
                    // The executor is assigned under the loader's own lock, before load is called.
                    metadataLoader.executor = pool;
                }

                ((MetadataLoader) config.loader).load(new LoadCallbackAdapter(callback, pool));
            }
        } catch (Throwable ex) {
            callback.onFailed(ex);
            pool.shutdown();
        }
    }
}
