/*
 * Base view model that owns one lazily created coroutine scope and a message channel. Its helpers
 * launch jobs, collect flows and expose state all in that same scope, so they share its lifetime.
 * sendEvent pushes ShowMessage values into the channel, and consumers read them through stateFlow.
 */
package app.ui3;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import ef.MissingDispatcherException;

import gg.CoroutineStart;
import gg.Coroutines;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.cleanup.ChannelDefaults;
import app.cleanup.ChannelFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.cleanup.ReadOnlyState;
import kotlinx.coroutines.flow.SharingStarted;
import app.cleanup.StartModes;
import app.cleanup.StateFlows;

import lg.MainDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.functions.BinaryFunction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import z5.ViewModelScope;

public class ScopedViewModel extends y0_2 {
    /**
     * Capacity 0 with SUSPEND makes a rendezvous channel: send waits until a receiver takes the
     * value, and nothing is buffered.
     */
    public final Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * Wraps the same channel, so messages sent by sendEvent are read from here.
     */
    public final ChannelFlow stateFlow = new ChannelFlow(this.channel, false);

    /**
     * Wraps key in a PrefsEditContinuation and launches it in this view model's scope with no
     * extra context.
     */
    public static Job launchWith(ScopedViewModel viewModel, Function2 key) {
        ViewModelScope viewModelScope = viewModel.getScope();
        PrefsEditContinuation continuation = new PrefsEditContinuation(key, null, 1);
        return Coroutines.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, null, continuation, 2);
    }

    public static ReadOnlyState stateOf(ScopedViewModel viewModel, Flow flow, Object initialValue) {
        // Shared in this view model's scope while it is collected (kotlinx stateIn, WhileSubscribed),
        // starting from initialValue.
        SharingStarted started = StartModes.create(2);
        return new ReadOnlyState(FlowKt.stateIn(flow, viewModel.getScope(), started, initialValue));
    }

    // The same state under the name the view models' constructors use.
    public static ReadOnlyState launchFlow(ScopedViewModel viewModel, Flow flow, Object initialValue) {
        return stateOf(viewModel, flow, initialValue);
    }

    // Launches a suspend block in this view model's scope.
    public static Job launch(ScopedViewModel viewModel, Function2 block) {
        return Coroutines.launch(viewModel.getScope(), null, null, block, 3);
    }

    /**
     * Returns the scope stored in the view model under JOB_KEY, creating and storing it on first
     * use.
     */
    public final ViewModelScope getScope() {
        ViewModelScope scope;
        // The lock makes the lookup and the store one step, so two threads calling at once still
        // share a single scope.
        synchronized (s0_2.d) {
            scope = (ViewModelScope) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                try {
                    CoroutineDispatcher scheduler = Dispatchers.getDefault();
                    // Prefers the immediate main dispatcher. If none can be obtained, the scope
                    // runs with the empty context instead.
                    context = MainDispatchers.MAIN.getImmediate();
                } catch (MissingDispatcherException | IllegalStateException e) {
                    // no main dispatcher available, keep the empty context
                }
                // A supervisor job means one failing child does not cancel its siblings in this
                // scope.
                scope = new ViewModelScope(context.plus(Coroutines.supervisorJob()));
                a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    public final Job collectAsFlow(Flow collector, BinaryFunction key) {
        Intrinsics.checkNotNullParameter(collector, "<this>");
        // Each value goes to key; collection runs in this view model's scope.
        return StateFlows.launchCollection(FlowKt.onEach(collector, key), getScope());
    }

    /**
     * Launches the send instead of calling it directly, because send on a rendezvous channel
     * suspends until the message is received. The caller returns at once.
     */
    public final void sendEvent(String str) {
        ShowMessage showMessage = new ShowMessage(str);
        Coroutines.launch(getScope(), null, null, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return channel.send(showMessage, (Continuation) continuation);
            }
        }, 3);
    }
}
