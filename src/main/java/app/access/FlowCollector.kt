package app.access

import automation.AutomationHost
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where a vendor's steps are sent: each step collected is run on the accessibility host (with
 * retries) before the next one is taken.
 */
class FlowCollector<T>(@JvmField val host: AutomationHost) {
    @JvmField
    val processor = StepProcessor(host)

    /** Runs [step] (suspend call with an explicit continuation, as the step lambdas make it). */
    fun collect(step: TagSpec, continuation: Continuation<Any?>): Any? {
        val block: suspend TagSpec.() -> Unit = { processor.process(this) }
        return block.startCoroutineUninterceptedOrReturn(step, continuation)
    }

    suspend fun run(step: TagSpec) = processor.process(step)
}
