package deferred

/**
 * A call kept for later. Kind 12: the permissions screen's continue action (a the view model, b the
 * screen's optional onContinue), the same lambda as ActionRunner kind 12 (back, then onContinue).
 * Other kinds (7): the lazy list's item provider, the current interval content held by the
 * state a.
 */
open class DeferredCall(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 12) app.ui.ActionRunner(12, a, b).get() else (a as runtime.State<*>).value
}
