package deferred

/**
 * A call kept for later. Kind 12: the permissions screen's continue action, which hands on to the
 * screen's onContinue (b). Other kinds (7): the lazy list's item provider, which in the stand-in
 * runtime is the current interval content held by the state a.
 */
open class DeferredCall(private val kind: Int, private val a: Any?, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 12) (b as () -> Any?)() else (a as runtime.State<*>).value
}
