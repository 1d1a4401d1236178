package composeruntime

import androidx.compose.runtime.Composable
import f1.m_2
import f1.s_2
import f1.z1_2
import composeruntime.c_2
import composeruntime.j_2

/**
 * Shared runtime helpers: empty constants, slot bit shifting, the current thread id,
 * composable invocation and lookup of remembered keyed state.
 */
internal object RuntimeHelpers {

    /** Shared empty stack trace. */
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

    /** Shared empty table with no entries and empty key and value arrays. */
    val EMPTY_SNAPSHOT = j_2(0, longArrayOf(), arrayOfNulls(0))

    fun currentThreadId(): Long = Thread.currentThread().id

    /** Shifts [key] into the three-bit slot that [depth] modulo 10 selects. */
    fun computeShift(key: Int, depth: Int): Int = key shl ((depth.rem(10)).times(3).plus(1))

    /** Calls [content] as a two-argument function with [composer] and a flag value of 1. */
    fun invokeComposable(composer: s_2, content: @Composable () -> Unit) {
        // Only the type arguments go unchecked; content that is not a Function2 fails here with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<s_2, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Returns the entry remembered in [composer] and creates it on first use. When a tracked
     * entry that already had a value gets a new one, its recorded scopes are notified and
     * cleared.
     */
    @JvmStatic
    fun rememberKeyedState(key: Int, initialValue: Function<*>, composer: runtime.Composer): c_2 {
        var remembered = composer.L()
        // Identity check: only the exact m_2.a object causes a new entry to be created and stored.
        if (remembered === m_2.a) {
            remembered = c_2(key, initialValue, true)
            composer.k0(remembered)
        }
        val state = remembered as c_2
        // Compared with equals, so an equal but distinct value neither replaces the stored one nor
        // notifies.
        if (state.k_2 != initialValue) {
            val previousValue = state.k_2
            state.k_2 = initialValue
            // Going from null to a value notifies nobody; notification also needs j to be set.
            if (previousValue != null && state.j) {
                val host = state.l
                if (host != null) {
                    host.a?.a(host, null)
                    // Dropped after the call so a host is notified at most once per change.
                    state.l = null
                }
                val traceKeys = state.m
                if (traceKeys != null) {
                    for (index in 0 until traceKeys.size) {
                        val traceKey = traceKeys[index]
                        traceKey.a?.a(traceKey, null)
                    }
                    // Emptied so a later change does not call the same keys again.
                    traceKeys.clear()
                }
            }
        }
        return state
    }

    /** The same remembered composable lambda, under the name the export screens call. */
    @JvmStatic
    fun rememberBlock(key: Int, block: Function<*>, composer: runtime.Composer): c_2 = rememberKeyedState(key, block, composer)

    fun areEquivalent(previous: z1_2?, next: z1_2): Boolean {
        // A null previous, or one whose b() is false, always counts as equivalent; otherwise
        // equality or a matching c is required.
        return previous == null || (previous is z1_2 && (!previous.b() || previous == next || previous.c == next.c))
    }
}
