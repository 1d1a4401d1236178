/*
 * Runs one step through StepProcessor.runAttempt, retrying until success or abort. Each retry is a
 * kind-0 instance that shares one attempt counter and is limited to five seconds.
 */
package app.access

import crash.report.ColorUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import logging.LogLevel
import logging.Logger2

// kind 0 runs a single attempt, any other kind runs the retrying crawl loop
internal class CrawlStepProcessor(private val kind: Int, private val step: TagSpec, private val service: StepProcessor, private val counter: Ref.IntRef? = null) {
    suspend fun invoke() { if (kind == 0) attempt() else crawl() }

    /**
     * Passes the counter's value and then increments it, so the first attempt gets 0; kind 0 needs
     * a non-null counter.
     */
    private suspend fun attempt() = StepProcessor.runAttempt(service, step, counter!!.element++)

    private suspend fun crawl() {
        if (Logger2.isEnabled()) Logger2.log("StepProcessor", LogLevel.DEBUG, "crawl(): $step")
        val attempts = Ref.IntRef()
        while (coroutineContext.isActive)
            // A timeout throws TimeoutCancellationException, which the Exception catch retries
            // after 300 ms; AutomationFailure stops without retrying.
            try { withTimeout(5000L) { CrawlStepProcessor(0, step, service, attempts).invoke() }; break }
            catch (e: AutomationFailure) { if (Logger2.isEnabled()) Logger2.log("StepProcessor", LogLevel.WARN, "ABORT Step due to ${ColorUtils.stackTraceOf(e)}"); break }
            catch (e: Exception) { if (Logger2.isEnabled()) Logger2.log("StepProcessor", LogLevel.WARN, "crawl(): Attempt ${attempts.element} failed on $step: ${ColorUtils.stackTraceOf(e)}"); delay(300) }
    }
}
