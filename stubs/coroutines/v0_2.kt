// Plain Compose stand-in (own code): the onDragStart callback a drag-detecting pointer-input block hands to detectDragGestures; it tells the drag observer where the drag started.
package coroutines

import androidx.compose.ui.geometry.Offset

/** onDragStart for [observer]; the only [kind] used (0) reports the start. */
class v0_2(private val observer: Store, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        observer.onStart(offset)
    }
}
