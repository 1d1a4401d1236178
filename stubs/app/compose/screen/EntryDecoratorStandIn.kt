// Plain Compose stand-in (own code): navigation3's view-model entry decorator pieces that app.compose.screen.ComposeBlock
// uses: the decorator's stores by entry key, the owner an entry's content sees, and the entry's own content.
package app.compose.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import navigation.NavigationEntry

/** One view model store per entry key. */
class ViewModelStoreDecorator {
    val stores: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** The view model store owner of one entry: its own store, with the saved state and lifecycle of the host. */
class EntryViewModelOwner(
    private val registryOwner: androidx.savedstate.SavedStateRegistryOwner,
    private val store: ViewModelStore,
) : ViewModelStoreOwner, androidx.savedstate.SavedStateRegistryOwner {
    override val viewModelStore: ViewModelStore get() = store
    override val lifecycle: Lifecycle get() = registryOwner.lifecycle
    override val savedStateRegistry: SavedStateRegistry get() = registryOwner.savedStateRegistry
}

/** The entry's content, shown with its key (kind tells which decorator wrapped it). */
class EntryContent(val entry: NavigationEntry, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        entry.content(entry.key)
        return Unit
    }
}
