// Plain Compose stand-in (own code): the onDragEnd / onDragCancel callbacks a drag-detecting pointer-input block hands to detectDragGestures.
package coroutines

/** Kind 0 tells [observer] the drag ended normally, kind 1 that it was cancelled. */
class w0_2(private val observer: Store, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> observer.onStop()
            else -> observer.onCancel()
        }
    }
}
