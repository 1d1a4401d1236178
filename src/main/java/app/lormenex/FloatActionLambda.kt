// SuspendLambda and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lormenex

import a1.o_2
import app.ui2.ModalSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import y.y0_2
import y2.r_2

/**
 * A suspend lambda whose variant picks both the owner's type and the action. Variants 0 to 2 take
 * (scope, continuation), apply the stored amount to the owner and finish with Unit. Variant 3
 * takes (Float, continuation) and returns a Float.
 */
internal class FloatActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point shared by all variants: 0 before the suspending call, 1 after. Any other value
     * throws.
     */
    var label: Int = 0

    /**
     * 0 means an o_2 owner, 1 a ModalSheetState, 2 a d1.p_2. Any other value means an x2.c_2
     * owner, and invoke and create treat every such value as variant 3.
     */
    val variant: Int

    val owner: Any?

    var amount: Float = 0.0f

    /**
     * Used for variants 0 to 2, where the amount is fixed when the instance is built.
     */
    constructor(owner: Any?, amount: Float, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.amount = amount
    }

    /**
     * Fixes the variant at 3. The amount stays 0 until create copies it from the value passed to
     * invoke.
     */
    constructor(owner: x2.c_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 3
        this.owner = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatActionLambda)
                .invokeSuspend(Result.success(Unit))
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatActionLambda)
                .invokeSuspend(Result.success(Unit))
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FloatActionLambda)
                .invokeSuspend(Result.success(Unit))
            else -> {
                // For variant 3, p1 must be a Number. Its Float value goes to create as the value
                // argument and becomes the new instance's amount.
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<*>
                return (create(floatValue, completion) as FloatActionLambda).invokeSuspend(Result.success(Unit))
            }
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
                    val sheet = owner as o_2
                    val mutex = sheet.i
                    // Builds a tween toward amount with no completion. It is handed to y0_2.b
                    // together with the owner's i field, and y0_2.b runs it under this
                    // continuation.
                    val tween = FloatTweenLambda(sheet, amount, null)
                    // Set before each suspending call in every variant, so that a resume skips the
                    // call and only rethrows a failure.
                    this.label = 1
                    val result2 = y0_2.b(mutex, tween, this)
                    if (result2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val label = this.label
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val sheet = owner as ModalSheetState
                    val amount = this.amount
                    this.label = 1
                    val ret: Any? = sheet.state.j(amount, this)
                    // When j returns the suspension marker, outcome becomes that marker. Any other
                    // return leaves outcome as Unit, so j's own value never reaches the caller.
                    if ((if (ret !== COROUTINE_SUSPENDED) outcome else ret) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val draggable = owner as d1.p_2
                    val amount = this.amount
                    this.label = 1
                    val ret = draggable.j(amount, this)
                    if (ret === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val destination = owner as x2.c_2
                val label = this.label
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    // On resume, the scroll result arrives as the successful value of result.
                    response = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    val amount = this.amount
                    val receiver = destination.a.d
                    val key = y2.i_2.e
                    // Looks up a two-argument function stored under y2.i_2.e. A missing entry
                    // throws the value built by r5.n0_2.l.
                    val element = receiver.i.g(key)
                    val scrollBy = (if (element !== null) element else null) as Function2<Any?, Any?, Any?>?
                    if (scrollBy == null) throw r5.n0_2.l("Required value was null.")
                    destination.a.d.b(r_2.u) as y2.h_2
                    // x = 0 in the high 32 bits, the amount as y in the low 32 bits
                    val packedValue = (0.0f.toRawBits().toLong() shl 32) or
                            (amount.toRawBits().toLong() and 0xffffffffL)
                    // Example: amount 5.0f has raw bits 0x40A00000, so the packed value is
                    // 0x0000000040A00000, which is wrapped in x1.b_2.
                    val offset = x1.b_2(packedValue)
                    this.label = 1
                    response = scrollBy.invoke(offset, this)
                    if (response === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reads back only the low 32 bits of the response's a field as a Float. For the
                // packing above, that is the y component.
                return Float.fromBits(((response as x1.b_2).a and 0xffffffffL).toInt())
            }
        }
    }

    /**
     * Variants 0 to 2 copy owner and amount and ignore value. Variant 3 takes its amount from
     * value, which must be a Number.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> return FloatActionLambda(owner as o_2, amount, completion as Continuation<Any?>, 0) as Continuation<Unit>
            1 -> return FloatActionLambda(owner as ModalSheetState, amount, completion as Continuation<Any?>, 1) as Continuation<Unit>
            2 -> return FloatActionLambda(owner as d1.p_2, amount, completion as Continuation<Any?>, 2) as Continuation<Unit>
            else -> {
                val finalCompletion = FloatActionLambda(owner as x2.c_2, completion as Continuation<Any?>)
                finalCompletion.amount = (value as Number).toFloat()
                return finalCompletion as Continuation<Unit>
            }
        }
    }
}
