package app.coroutines

import app.cleaner.card.DuplicateFinderCard
import app.cleaner.card.scanDuplicates
import app.functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Jobs launched with `new CoroutineTask2(...)` in a scope. Built with (flow, handler, null) it
 * collects the flow and hands each value to the suspend handler (the dashboard's card resets).
 * Built with (target, extra, null, kind): kind 29 is the duplicate finder card's scan, whose
 * progress job is extra.
 */
class CoroutineTask2(
    private val target: Any?,
    private val extra: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction<Any?, Any?, Any?> {

    constructor(flow: Flow<*>, handler: Any?, completion: Continuation<*>?) : this(flow, handler, completion, COLLECT)

    /** Runs as a suspend block: p2 is the continuation the coroutine builder passes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Any?, Any?>).invoke(p2)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            COLLECT -> {
                val handler = extra as suspend (Any?) -> Any?
                (target as Flow<Any?>).collect { handler(it) }
            }
            29 -> scanDuplicates(target as DuplicateFinderCard, extra as Job?)
            else -> throw IllegalStateException("unknown CoroutineTask2 kind $kind")
        }
    }

    private companion object {
        const val COLLECT = -1
    }
}
