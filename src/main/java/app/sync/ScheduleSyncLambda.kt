@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import androidx.work.WorkManager
import app.autoclean.SchedulerViewModel
import app.functions.BinaryFunction
import app.holder.CommonHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The scheduler screen's sync step (kind 1; the same step as app.core.SuspendTask case 1, in the
 * form the scheduler calls): stores flag as the scheduler's enabled setting, then enqueues the
 * periodic auto-clean work (replacing the one there) when flag is true, or cancels the app's work
 * when it is false. Both callers pass true.
 */
internal class ScheduleSyncLambda(
    val viewModel: SchedulerViewModel,
    val flag: Boolean,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    var label = 0

    override fun apply(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScheduleSyncLambda).invokeSuspend(Result.success(Unit))

    override fun invoke(p1: Any?, p2: Any?): Any? = apply(p1, p2)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScheduleSyncLambda(viewModel, flag, completion as Continuation<Any?>, kind) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val body: suspend () -> Unit = { sync() }
                if (body.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    private suspend fun sync() {
        val settings = viewModel.settings
        CommonHelpers.emitAndAwait(settings.enabled, flag)
        if (flag) {
            viewModel.autoCleanManager.schedule()
        } else {
            WorkManager.getInstance(settings.context).cancelAllWork()
        }
    }
}
