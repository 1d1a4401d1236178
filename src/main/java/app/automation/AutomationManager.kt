/*
 * Turns a config flow into one shared event stream and hands out sessions that collect it. Each
 * value becomes a SessionValue and an upstream error becomes a SessionFailure. The stream keeps a
 * replay of one, so first() in openSession sees the latest event. Sessions and resources are
 * guarded by mutex, and CloseSessionsAction clears them when upstream completes.
 */
package app.automation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.LinkedHashMap
import java.util.LinkedHashSet

internal class AutomationManager(
    parentScope: CoroutineScope,
    config: Flow<Any?>
) : AutomationHandle {
    init {
        "AutomationManager".plus(":SR")
    }

    /**
     * Set to true when upstream collection starts and reset by CloseSessionsAction; close()
     * cancels only while it is true.
     */
    var closed: Boolean = false
    val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + SupervisorJob())
    val mutex: Mutex = Mutex()
    val sessions: MutableSet<SessionHandle> = LinkedHashSet()
    val resources: MutableMap<String, AutomationHandle> = LinkedHashMap()
    /**
     * WhileSubscribed stops upstream once the last subscriber leaves, which fires onCompletion.
     * Because catch comes after onCompletion, cleanup has already run when a failure is emitted.
     */
    val events: SharedFlow<SessionEvent> = config
        .onStart { closed = true }
        .onCompletion { CloseSessionsAction(this@AutomationManager)() }
        .map<Any?, SessionEvent> { SessionValue(it) }
        .catch { emit(SessionFailure(it)) }
        .shareIn(parentScope, SharingStarted.WhileSubscribed(), 1)

    // Starts a session collecting the shared events and waits for the first one.
    suspend fun openSession(): SessionResult {
        val session = mutex.withLock {
            // The launched collection keeps this session subscribed to the shared flow until its
            // job is cancelled.
            val job = events.launchIn(scope)
            val handle = SessionHandle(this, job)
            sessions.add(handle)
            handle
        }
        try {
            val value = when (val event = events.first()) {
                is SessionFailure -> throw event.error
                is SessionValue -> event.value
            }
            return SessionResult(value, session)
        } catch (e: Exception) {
            // Any failure, including a SessionFailure rethrown above, closes the session just
            // registered before the error propagates.
            session.close()
            // Runtime wrappers are unwrapped to their cause when there is one.
            var error: Throwable = e
            if (RuntimeException::class.isInstance(e)) {
                val cause = e.cause
                if (cause != null) {
                    error = cause
                }
            }
            throw error
        }
    }

    override fun close() {
        if (!closed) return
        scope.coroutineContext.cancelChildren()
    }
}
