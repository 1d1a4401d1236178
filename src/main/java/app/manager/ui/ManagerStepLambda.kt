@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.manager.ui

import app.functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The app manager's steps, launched in its scope. Step 2 (pull to refresh, AppActionRunnable 1)
 * reloads the packages; no other step is launched from the tree.
 */
internal class ManagerStepLambda(
    val viewModel: AppManagerViewModel,
    completion: Continuation<Any?>?,
    val step: Int,
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    override fun apply(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ManagerStepLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(p1: Any?, p2: Any?): Any? = apply(p1, p2)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ManagerStepLambda(viewModel, completion as Continuation<Any?>, step) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { viewModel.refreshPackages() }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
