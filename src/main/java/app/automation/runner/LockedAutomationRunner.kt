/*
 * Runs that share one mutex take turns: each execute waits for the lock, then runs ExecuteRunner
 * as blocking code, which runInterruptible interrupts if the caller is cancelled.
 */
package app.automation.runner

import app.requests.AutomationRequest
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LockedAutomationRunner(
    private val runtime: AppRuntime,
    private val input: AutomationRequest,
    private val mutex: Mutex,
    private val scale: AutomationScale
) : AutomationClient {
    override suspend fun execute(): DecodedImage = mutex.withLock { runInterruptible { ExecuteRunner(runtime, input, scale) } }
}
