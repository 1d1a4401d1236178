package com.calrotix.gator.automation;

import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import android.accessibilityservice.AccessibilityService;

import automation.AutomationHost;
import automation.ControlUpdateLambda;
import automation.ControlView;
import automation.DeviceStateFactory;
import automation.InjectableService;
import automation.Options;
import automation.ScreenState;
import automation.ServiceProvider;
import automation.ServiceTracker;
import dispatch.DefaultDispatcherProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import settings.GeneralSettings;
import settings.ThemeSettings;

/**
 * The accessibility service that clears app caches by driving the system's app-info screens. Its
 * fields are injected by InjectableService. While a task runs it shows ControlView as an
 * accessibility overlay with the task's progress and a cancel button; the overlay is refreshed
 * only while the screen is on and unlocked (ServiceTask type 0).
 */
public final class AutomationService extends InjectableService implements AutomationHost {
    public GeneralSettings generalSettings;
    public ThemeSettings themeUtil;
    public ScreenState screenState;
    public DeviceStateFactory automationProcessorFactory;
    public DefaultDispatcherProvider dispatcherProvider;

    public WindowManager windowManager;
    public ControlView controlView;
    // An accessibility overlay needs no overlay permission; it never takes focus.
    public final WindowManager.LayoutParams controlLp = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT);
    public final Handler mainThread = new Handler(Looper.getMainLooper());
    // The running task's job (StepRunner sets and clears it); the overlay's cancel button cancels it.
    public volatile Job currentTaskJob;
    // Window events for the running task's processor; the oldest are dropped when nobody keeps up.
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    // The options the running task set last (overlay shown, its gravity, the service info).
    public Options options;

    public final Lazy processor = LazyKt.lazy(new ServiceProvider(this, 0));
    public final Lazy scope = LazyKt.lazy(new ServiceProvider(this, 1));

    public AutomationService() {
        controlLp.gravity = Gravity.BOTTOM;
    }

    // ServiceProvider index 0: the processor that runs tasks on this service's windows.
    public static Object createProcessor(AutomationService service) {
        return service.automationProcessorFactory.create(service);
    }

    // ServiceProvider index 1: the service's scope, cancelled in onDestroy.
    public static CoroutineScope createScope(AutomationService service) {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(service.dispatcherProvider.main()));
    }

    public final ThemeSettings getThemeUtil() {
        return themeUtil;
    }

    // The progress of the running task (the processor's), null when none runs (removes the overlay).
    public final Object getProgress() {
        return ((automation.AutomationProcessor) processor.getValue()).getProgress().getValue();
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // From now on AutomationManager.clean hands its tasks to this service.
        ServiceTracker.attach(this);
        // Every progress change, paired with the screen status, is applied to the overlay on the
        // main thread.
        FlowKt.launchIn(FlowKt.combine(((automation.AutomationProcessor) processor.getValue()).getProgress(), screenState.stateFlow, new ControlUpdateLambda(this, null)), (CoroutineScope) scope.getValue());
    }

    // Runs a task through the processor in a scope of its own; suspends until it ends. Once the task
    // holds the processor's lock (app.flow.StepRunner), currentTaskJob is that scope's job until it
    // ends: the overlay's cancel button cancels it, the task stops and the caller sees it cancelled.
    public final Object submit(Object task, Continuation continuation) {
        Function2<CoroutineScope, Continuation<Object>, Object> run = (taskScope, c) -> {
            return ((automation.AutomationProcessor) processor.getValue()).submit(task, c);
        };
        return CoroutineScopeKt.coroutineScope(run, continuation);
    }

    @Override
    public final SharedFlow getEvents() {
        return events;
    }

    @Override
    public final AccessibilityService getService() {
        return this;
    }

    // The task maps the current options to new ones: the service info is set at once, the overlay's
    // visibility and gravity on the main thread. Never suspends.
    @Override
    public final Object changeOptions(Function1 transform, Continuation continuation) {
        Options current = options != null ? options : new Options(true, controlLp.gravity, getServiceInfo());
        Options next = (Options) transform.invoke(current);
        options = next;
        if (next.accessibilityServiceInfo != null) {
            setServiceInfo(next.accessibilityServiceInfo);
        }
        mainThread.post(() -> {
            controlLp.gravity = next.panelGravity;
            ControlView view = controlView;
            if (view != null) {
                view.setOverlayVisible(next.showOverlay);
                if (view.isAttachedToWindow()) {
                    windowManager.updateViewLayout(view, controlLp);
                }
            }
        });
        return Unit.INSTANCE;
    }

    // The root node of the active window, or null while there is none. Never suspends.
    @Override
    public final Object windowRoot(Continuation continuation) {
        return getRootInActiveWindow();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // A copy, as the system recycles the event after this call.
        events.tryEmit(AccessibilityEvent.obtain(event));
    }

    @Override
    public void onInterrupt() {
        Job job = currentTaskJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onDestroy() {
        ServiceTracker.detach(this);
        CoroutineScopeKt.cancel((CoroutineScope) scope.getValue(), null);
        super.onDestroy();
    }
}
