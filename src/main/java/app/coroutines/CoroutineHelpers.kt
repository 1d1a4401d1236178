package app.coroutines

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

object CoroutineHelpers {

    @JvmField
    val emptyFunction3 = a0.f_2(3)

    @JvmStatic
    suspend fun a0.n2_2.runAndGetFloat(
        inputFloat: Float,
        animationSpec: w.j_2
    ): Float {
        val floatRef = Ref.FloatRef()

        d(y.v0_2.Default, a0.w1_2(inputFloat, animationSpec, floatRef, null))

        // The block writes the result into floatRef. If it never does, 0.0f is returned.
        return floatRef.element
    }

    @JvmStatic
    suspend fun k2.f0_2.awaitPendingItems(pass: k2.m_2) {
        // Wait until no pointer of the event is pressed any more
        if ((n.A.a as List<k2.t_2>).any { it.d }) {
            var event: k2.l_2
            do {
                event = b(pass)
            } while ((event.a as List<k2.t_2>).any { it.d })
        }
    }

    @JvmStatic
    suspend fun k2.x_2.runWithScope(block: suspend k2.f0_2.() -> Unit) {
        // The caller's context is captured here and handed to the block.
        val context = coroutineContext

        (this as k2.g0_2).C0(a0.y0_2(context, block, null))
    }
}
