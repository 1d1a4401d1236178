// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lormenex

import a1.o_2
import app.coroutines.h2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A one-argument suspend lambda that reads owner.e.g() as the start. It calls w.d_2.e once with
 * that start, targetValue and an h2_2 built from owner, then finishes with Unit.
 */
internal class FloatTweenLambda(
    val owner: o_2,
    val targetValue: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        // Each invoke runs a fresh instance, so label starts at 0 and is not shared with this
        // object.
        return FloatTweenLambda(owner, targetValue, completion).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val owner = this.owner
            val start = owner.e.g()
            val invoke = h2_2(1, owner)
            // Set before the call, so a resume after suspension only rethrows a failure instead of
            // starting a second tween.
            this.label = 1
            val suspend = w.d_2.e(start, targetValue, null, invoke, this, 12)
            if (suspend === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
