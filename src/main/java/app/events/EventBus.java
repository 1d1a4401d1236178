package app.events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app-wide event bus (root graph #25): view models send events such as ResetDashboardCard,
 * and the dashboard collects events. Nothing is replayed to late collectors; while nobody keeps
 * up, the oldest events are dropped.
 */
public final class EventBus {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public final void send(Object event) {
        events.tryEmit(event);
    }
}
