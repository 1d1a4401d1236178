/*
 * Runs a two-argument suspend lambda that passes the stored TagSpec to whichever FlowCollector it
 * is invoked with. invoke goes through create, which copies the lambda with the collector held in
 * value, then starts invokeSuspend. label drives two states: state 0 calls collect, and state 1
 * completes after a suspended collect resumes.
 */
package accessibility

import app.access.FlowCollector
import app.access.TagSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lf.SuspendLambda

/** Suspend lambda that emits [source] to the collector it is invoked with. */
class CollectSuspendLambda(
    @JvmField val source: TagSpec,
    completion: Continuation<Unit>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as FlowCollector<Any?>, p2 as Continuation<*>) as CollectSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Indices outside 0..26 all map to 27.
        val lambda = CollectSuspendLambda(source, completion as Continuation<Unit>, if (caseIndex in 0..26) caseIndex else 27)
        lambda.value = value
        return lambda
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = value as FlowCollector<Any?>?
        return when (label) {
            0 -> {
                result.getOrThrow()
                value = null
                // Set before collect so that a resumption after suspension enters state 1 instead
                // of calling collect again.
                label = 1
                val emitted = collector!!.collect(source, this)
                // COROUTINE_SUSPENDED is passed back to the caller unchanged; any other result
                // finishes the lambda with Unit.
                if (emitted === COROUTINE_SUSPENDED) emitted else Unit
            }
            1 -> {
                result.getOrThrow()
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
