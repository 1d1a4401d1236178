// ContinuationImpl, Result's constructor and throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.lormenex

import app.coroutines.i2_2
import app.ui2.ModalSheetState
import f1.i1_2
import n3.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Two variants. Variant 0 pairs an ActionDispatcher with an i2_2. Variant 1 pairs a
 * ModalSheetState with a Float callback. f0 and F take the float in the low 32 bits of available,
 * while O and n0 take it through q_2.c. In f0 and F, any source other than 1 yields 0L.
 */
class FloatMapper : j2.a_2 {
    val variant: Int
    val target: Any
    /**
     * Holds an i2_2 in variant 0 and a (Float) -> Any? in variant 1. Each use casts it back to the
     * type that matches the variant.
     */
    val delegate: Function<*>

    constructor(target: ActionDispatcher, delegate: i2_2) {
        variant = 0
        this.target = target
        this.delegate = delegate
    }

    constructor(target: ModalSheetState, delegate: (Float) -> Any?) {
        variant = 1
        this.target = target
        this.delegate = delegate
    }

    /**
     * In variant 0, only a negative low-half float with source 1 is mapped through the dispatcher.
     * The result goes back as x 0 and the mapped y. Every other input returns 0L.
     */
    override fun f0(source: Int, available: Long): Long {
        when (variant) {
            0 -> {
                if (source == 1) {
                    val bits = (available and 0xffffffffL).toInt()
                    if (Float.fromBits(bits) < 0.0f) {
                        val invoke = ((target as ActionDispatcher).invoke(Float.fromBits(bits)) as Number).toFloat()
                        // x = 0 in the high 32 bits, the mapped y in the low 32 bits
                        return (0.0f.toRawBits().toLong() shl 32) or
                                (0xffffffffL and invoke.toRawBits().toLong())
                    }
                }
                return 0L
            }
            else -> {
                val floatValue: Float = Float.fromBits((available and 0xffffffffL).toInt())
                val l: Long
                // In variant 1, positive or zero values are left to F, which accepts any sign.
                if (floatValue < 0.0f && source == 1) {
                    val owner = (target as ModalSheetState).state
                    val consumed: Float = owner.f(floatValue)
                    val delegeate = owner.l as i1_2
                    // A NaN stored value counts as 0. Example: stored 2.0f and consumed 5.0f pass
                    // 3.0f to s6.b_2.c, then 5.0f is stored for the next call.
                    val oldValue: Float = if (delegeate.g().isNaN()) 0.0f else delegeate.g()
                    delegeate.h(consumed)
                    l = s6.b_2.c(0.0f, consumed - oldValue)
                } else {
                    l = 0L
                }
                return l
            }
        }
    }

    /**
     * Variant 0 mirrors f0 but acts only on a positive low-half float. Variant 1 repeats f0's
     * stored-difference step for any sign whenever source is 1.
     */
    override fun F(source: Int, consumed: Long, available: Long): Long {
        when (variant) {
            0 -> {
                if (source == 1) {
                    val bits = (available and 0xffffffffL).toInt()
                    if (Float.fromBits(bits) > 0.0f) {
                        val invoke3 = ((target as ActionDispatcher).invoke(Float.fromBits(bits)) as Number).toFloat()
                        val x = 0.0f.toRawBits().toLong()
                        // Produces the same bit layout as in f0, with the operands in the other
                        // order.
                        return (0xffffffffL and invoke3.toRawBits().toLong()) or (x shl 32)
                    }
                }
                return 0L
            }
            else -> {
                val l2: Long
                if (source == 1) {
                    val owner2 = (target as ModalSheetState).state
                    val consumed2: Float = owner2.f(Float.fromBits((0xffffffffL and available).toInt()))
                    val delegeate2 = owner2.l as i1_2
                    val oldValue2: Float = if (delegeate2.g().isNaN()) 0.0f else delegeate2.g()
                    delegeate2.h(consumed2)
                    l2 = s6.b_2.c(0.0f, consumed2 - oldValue2)
                } else {
                    l2 = 0L
                }
                return l2
            }
        }
    }

    override fun O(available: Long, continuation: Continuation<*>): Any? {
        when (variant) {
            0 -> {
                val p1: AdjustContinuation
                // A set sign bit in the label marks a resumed call that reuses its continuation.
                if (continuation is AdjustContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    p1 = continuation
                    // Clears the sign flag so that the label reads 0 or 1 again.
                    p1.label = p1.label - Int.MIN_VALUE
                } else {
                    // A first call wraps the caller's continuation in a new state object.
                    p1 = AdjustContinuation(this, continuation as ContinuationImpl)
                }
                var result: Any? = p1.result
                val label = p1.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val p2 = delegate as i2_2
                    val velocity: Float = q_2.c(available)
                    p1.label = 1
                    result = p2.invoke(velocity, p1)
                    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The delegate's result, whether returned directly or delivered in p1.result on
                // resume, must be a Number. It is paired with 0.0f through gh.l_2.j and wrapped in
                // q_2.
                return q_2(gh.l_2.j(0.0f, (result as Number).toFloat()))
            }
            else -> {
                var remaining = available
                val floatValue: Float = q_2.c(available)
                val owner = target as ModalSheetState
                val oldValue = owner.state.g()
                val target2: Float = owner.state.e().c()
                // The callback runs only for a negative value while the state's g() is above
                // e().c(). In that case available is returned whole; otherwise q_2 of 0L is
                // returned.
                if (floatValue < 0.0f && oldValue > target2) {
                    (delegate as (Float) -> Any?).invoke(floatValue)
                } else {
                    remaining = 0L
                }
                return q_2(remaining)
            }
        }
    }

    override fun n0(consumed: Long, available: Long, continuation: Continuation<*>): Any? {
        when (variant) {
            // Variant 0 returns q_2 of 0L without reading its arguments.
            0 -> return q_2(0L)
            else -> {
                val callback = delegate as (Float) -> Any?
                val floatValue: Float = q_2.c(available)
                // Variant 1 always passes the value to the callback and returns available
                // unchanged.
                callback.invoke(floatValue)
                return q_2(available)
            }
        }
    }
}
