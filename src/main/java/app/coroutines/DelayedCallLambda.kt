// SuspendLambda, Result's constructor and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A two-argument suspend lambda that calls target.e once, passing itself as the continuation. In
 * the shown code, variant 0 and every other variant take identical paths, and create copies the
 * variant into each new instance.
 */
internal class DelayedCallLambda(
    val target: SuspendingCall,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point: 0 before target.e has been called, 1 after. Any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, then runs a fresh instance from create.
     * Each call therefore gets its own label starting at 0, instead of sharing this object's
     * state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        when (variant) {
            0 -> return (create(scope, completion) as DelayedCallLambda).invokeSuspend(Result.success(Unit))
            else -> return (create(scope, completion) as DelayedCallLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The label is set before the call. If target.e later resumes this
                    // continuation, the resume lands in the label 1 branch instead of calling
                    // target.e a second time.
                    this.label = 1
                    val suspend = target.e(this)
                    // If target.e suspended, the marker goes back to the caller. A later resume
                    // re-enters with label 1, where throwOnFailure rethrows any failure from
                    // target.e. Otherwise the value is discarded and Unit is returned.
                    if (suspend === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    val suspend = target.e(this)
                    if (suspend === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * The value argument (the scope) is ignored. Only target, variant and the new completion go
     * into the returned instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return DelayedCallLambda(target, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> return DelayedCallLambda(target, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }
}
