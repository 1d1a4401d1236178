package app.sidesheet

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a flow-builder block (a suspend (collector) -> Unit held as a Function2) on a collector: what
 * the block emits goes to [collector]. [owner] is the object the block works for (kept for the
 * caller's frame; not read).
 */
object SuspendHelper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: Any?, owner: Any?, block: Any) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
        }
    }
}
