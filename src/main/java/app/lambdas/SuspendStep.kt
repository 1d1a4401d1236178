@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.lambdas

import app.functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of the view models' suspend lambdas in the shape ScopedViewModel.launchWith takes: invoked
 * with the scope and a continuation, a fresh copy made by [copy] runs [run] once.
 */
abstract class SuspendStep(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    private var started = false

    /** A new instance with the same target and kind, completing into [completion]. */
    protected abstract fun copy(completion: Continuation<Any?>): SuspendStep

    protected abstract suspend fun run()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        copy(completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendStep).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // A second call is the body resuming this frame after it suspended and then finished.
        if (started) return Unit
        started = true
        val body: suspend () -> Unit = { run() }
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
