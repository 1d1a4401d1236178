package app.ui3;

import app.helpers.AppHelpers;

import app.coroutines.CoroutineTask2;
import app.coroutines.SharingTask;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import ef.MissingDispatcherException;

import gg.CoroutineStart;
import gg.Coroutines;
import gg.DispatcherHolder;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import jf.CoroutineContexts;

import app.cleanup.AccessibilityClickLambda;
import app.cleanup.ChannelDefaults;
import app.cleanup.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import app.cleanup.MutableState;
import app.cleanup.ReadOnlyState;
import app.cleanup.SharingConfig;
import kotlinx.coroutines.flow.SharingStarted;
import app.cleanup.StartModes;
import app.cleanup.StateFlows;

import kg.ChannelFlowBuilder;

import lg.MainDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.functions.BinaryFunction;

import uf.Intrinsics;

import z5.ViewModelScope;

public class ScopedViewModel extends y0_2 {
    public final Channel channel = AppHelpers.createChannel(0, 7, null);
    public final ChannelFlow stateFlow = new ChannelFlow(this.channel, false);

    public static Job launchWith(ScopedViewModel viewModel, BinaryFunction key) {
        // Launches the edit continuation in this view model's scope with the default context.
        ViewModelScope viewModelScope = viewModel.getScope();
        PrefsEditContinuation continuation = new PrefsEditContinuation(key, null, 1);
        return Coroutines.launch(viewModelScope, CoroutineContexts.DEFAULT, null, continuation, 2);
    }

    public static ReadOnlyState stateOf(ScopedViewModel viewModel, Flow flow, Object initialValue) {
        // Eager mode starts dispatched. Other modes start undispatched, so the sharing task runs
        // in the caller's thread until its first suspension.
        SharingStarted started = StartModes.create(2);
        ViewModelScope viewModelScope = viewModel.getScope();
        SharingConfig config = StateFlows.configureSharing(flow);
        MutableState state = StateFlows.createState(initialValue);
        CoroutineContext context = (CoroutineContext) config.context;
        Flow upstream = (Flow) config.upstream;
        Coroutines.launchWithStart(viewModelScope, context, started.equals(StartModes.EAGERLY) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new SharingTask(started, upstream, state, initialValue, null));
        // Callers get the state wrapped as read-only. The sharing task holds the mutable one.
        return new ReadOnlyState(state);
    }

    /**
     * The scope is created on first use and stored under the job key. The lock makes concurrent
     * first calls share one scope.
     */
    public final ViewModelScope getScope() {
        ViewModelScope scope;
        synchronized (s0_2.d) {
            scope = (ViewModelScope) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = CoroutineContexts.DEFAULT;
                try {
                    CoroutineDispatcher scheduler = DispatcherHolder.DEFAULT;
                    // If looking up the main dispatcher throws, the default context is used
                    // instead.
                    context = MainDispatchers.MAIN.getImmediate();
                } catch (MissingDispatcherException | IllegalStateException e) {
                    // no main dispatcher available, keep the empty context
                }
                // A supervisor job keeps one failing child from cancelling the others in the
                // scope.
                scope = new ViewModelScope(context.plus(Coroutines.supervisorJob()));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public final Job collectAsFlow(Flow collector, BinaryFunction key) {
        Intrinsics.checkNotNullParameter(collector, "<this>");
        PrefsEditContinuation continuation = new PrefsEditContinuation(key, null, 0);
        int capacity = ChannelDefaults.DEFAULT_CAPACITY;
        AccessibilityClickLambda transform = new AccessibilityClickLambda((BinaryFunction) continuation, (Continuation) null);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        CoroutineContext context = CoroutineContexts.DEFAULT;
        // Collection runs in this view model's scope.
        return StateFlows.launchCollection(new ChannelFlowBuilder(transform, collector, context, -2, overflow), getScope());
    }

    public final void sendEvent(String str) {
        // Delivered from a coroutine in the scope, so this call does not wait for delivery.
        ShowMessage showMessage = new ShowMessage(str);
        Coroutines.launch(getScope(), null, null, new CoroutineTask2(this, showMessage, null, 16), 3);
    }
}
