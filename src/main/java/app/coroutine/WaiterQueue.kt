/*
 * Keeps a list of suspended callers: suspendUntilReleased returns at once when isClosed is set,
 * otherwise parks the caller's continuation in waiters until something resumes it. As a modifier
 * element it passes itself to combine, test and fold operations.
 */
package app.coroutine

import app.functions.BinaryFunction
import app.functions.UnaryFunction
import app.modifier.ChildJob
import app.modifier.Modifier2
import app.ui.support.ComponentState
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class WaiterQueue : ChildJob {
  @JvmField
  val waiters = ArrayList<CancellableContinuation<Unit>>()

  @JvmField
  var isClosed = false

  override fun plus(other: Modifier2): Modifier2 {
    return ComponentState.combine(this, other)
  }

  override fun testWith(function: UnaryFunction<Any?, Any?>): Boolean {
    return function.apply(this) as Boolean
  }

  override fun dispatch(initial: Any?, operation: BinaryFunction<Any?, Any?, Any?>): Any? {
    return operation.apply(initial, this)
  }

  // Returns at once when closed; otherwise waits until the queued continuation is resumed.
  suspend fun suspendUntilReleased() {
    if (isClosed) return

    // The continuation is remembered so the finally block removes it from waiters whether the wait
    // ends by resume or by cancellation.
    var continuation: CancellableContinuation<Unit>? = null
    try {
      suspendCancellableCoroutine<Unit> {
        continuation = it
        waiters.add(it)
      }
    } finally {
      continuation?.let { waiters.remove(it) }
    }
  }
}
