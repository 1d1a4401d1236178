/*
 * This work runs inside the manager's mutex, so it cannot interleave with openSession registering
 * a session. The order is fixed: reset the flag, close and drop the resources, cancel and await
 * the active session jobs, then cancel any children still active in the manager's scope.
 */
package app.automation

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock

// Runs when the shared source completes: releases resources and stops the sessions still running.
internal class CloseSessionsAction(
    private val holder: AutomationManager
) {
    suspend operator fun invoke() {
        holder.mutex.withLock {
            holder.closed = false
            val sessions = holder.sessions
            val children = holder.resources
            children.values.forEach { it.close() }
            children.clear()
            if (sessions.isNotEmpty()) {
                // Only active jobs are cancelled and awaited; clearing the set afterwards also
                // drops the finished ones.
                val toClose = sessions.filterTo(ArrayList()) { it.job.isActive }
                for (session in toClose) {
                    session.job.cancelAndJoin()
                }
                holder.sessions.clear()
            }
            val context = holder.scope.coroutineContext
            if (context.job.children.filter { it.isActive }.toList().isNotEmpty()) {
                context.cancelChildren()
            }
        }
    }
}
