package app.automation

import kotlinx.coroutines.Job

/** Something an AutomationManager hands out or keeps that can be released. */
internal interface AutomationHandle {
    fun close()
}

/** What the manager's shared source delivered: a value, or the error it failed with. */
internal sealed class SessionEvent

internal class SessionValue(val value: Any?) : SessionEvent()

internal class SessionFailure(val error: Throwable) : SessionEvent()

/**
 * One session on the manager's shared events: the job that keeps the sharing alive while the
 * session is open. Closing it cancels the job and forgets the session.
 */
internal class SessionHandle(private val manager: AutomationManager, val job: Job) : AutomationHandle {
    override fun close() {
        job.cancel()
        if (manager.mutex.tryLock()) {
            try {
                manager.sessions.remove(this)
            } finally {
                manager.mutex.unlock()
            }
        }
    }
}

/** The first value of a session opened with AutomationManager.openSession, and its handle. */
internal class SessionResult(val value: Any?, val session: SessionHandle) : AutomationHandle {
    override fun close() = session.close()
}
