package observers

/**
 * The resume effect of the permissions screen (kind 2): the screen's optional onResume runs when it
 * comes back to the front (the list itself is read again by the request results). The effect runs
 * when the screen is composed and gets no lifecycle events, so onResume (when given) runs when the
 * effect starts; nothing is left to remove.
 */
class LifecycleCallback(private val kind: Int, private val onResume: (() -> Any?)?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        onResume?.invoke()
        return null
    }
}
