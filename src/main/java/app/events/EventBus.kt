package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's event bus (DI provider 25, built as app.scope.EventHolder): screens send events such
 * as ResetDashboardCard, and the dashboard's view model collects them from [events].
 */
open class EventBus {
    /** Events are buffered, so a sender never waits for a slow collector. */
    @JvmField
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 64)

    suspend fun send(event: Any) {
        events.emit(event)
    }
}
