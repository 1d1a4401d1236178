@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.autoclean

import app.functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.first

/**
 * The scheduler screen's steps, launched in its scope (the file AutoCleanStepLambda.kt holds a
 * view model of another version, so this class lives here). Step 0 loads the rows when the screen
 * opens, 1 reloads them on request, 2 follows a switch write and 3 a choice write: both reload the
 * rows, and a choice write also re-enqueues the periodic clean so a new interval takes effect.
 */
internal class AutoCleanStepLambda(
    val viewModel: SchedulerViewModel,
    completion: Continuation<Any?>?,
    val step: Int,
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    override fun apply(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as AutoCleanStepLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(p1: Any?, p2: Any?): Any? = apply(p1, p2)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AutoCleanStepLambda(viewModel, completion as Continuation<Any?>, step) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { run() }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun run() {
        viewModel.loadItems()
        if (step == 3 && viewModel.settings.enabled.flow.first<Boolean?>() == true) {
            viewModel.autoCleanManager.schedule()
        }
    }
}
