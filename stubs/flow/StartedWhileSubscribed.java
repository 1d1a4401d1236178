// Stand-in: kotlinx.coroutines.flow.StartedWhileSubscribed (private in the library): the WhileSubscribed start policy whose
// commands app.cleanup.CacheSizeSummaryLambda kind 0 computes from the subscription count, as the library's does.
package flow;

import app.cleanup.CacheSizeSummaryLambda;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class StartedWhileSubscribed implements SharingStarted {
    public final long stopTimeout;
    public final long replayExpiration;

    public StartedWhileSubscribed(long stopTimeout, long replayExpiration) {
        if (stopTimeout < 0L) throw new IllegalArgumentException("stopTimeout(" + stopTimeout + " ms) cannot be negative");
        if (replayExpiration < 0L) throw new IllegalArgumentException("replayExpiration(" + replayExpiration + " ms) cannot be negative");
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }

    public long getStopTimeout() { return stopTimeout; }

    public long getReplayExpiration() { return replayExpiration; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        Flow commands = FlowKt.transformLatest(subscriptionCount, (Function3) new CacheSizeSummaryLambda(0, null, this));
        return FlowKt.distinctUntilChanged(FlowKt.dropWhile(commands, (kotlin.jvm.functions.Function2) new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object command, Object continuation) {
                return command != SharingCommand.START;
            }
        }));
    }

    @Override
    public String toString() {
        return "SharingStarted.WhileSubscribed(stopTimeout=" + stopTimeout + "ms, replayExpiration=" + replayExpiration + "ms)";
    }
}
