package observers

/**
 * The resume effect of the permissions screen (kind 2): the screen re-reads the permissions when it
 * comes back to the front. The stand-in runtime composes a screen when it is shown and gives the
 * effect no lifecycle owner, so onResume (when given) runs when the effect starts; nothing is left to remove.
 */
class LifecycleCallback(private val kind: Int, private val onResume: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        onResume?.invoke()
        return null
    }
}
