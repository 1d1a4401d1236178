// Plain Compose stand-in (own code): the navigation3 entry names that contextmenu/NavEntryRendererKt.kt uses,
// in its package: an entry of the back stack, the entry with its decorators, and the keys in use.
package contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** One destination: its key, the key its content is kept under (the key itself by default), and its content. */
open class NavEntry<T : Any>(val key: T, val contentKey: Any = key, val content: @Composable (T) -> Unit = {})

/** An entry wrapped by the decorators; it shows the entry's own content. */
class DecoratedNavEntry<T : Any>(entry: NavEntry<T>, val decorators: MutableState<List<Any>>, initialDecorators: List<Any>) :
    NavEntry<T>(entry.key, entry.contentKey, entry.content)

/** The content keys that the rendered entries hold. */
class EntryKeyTracker {
    val keys: MutableSet<Any> = LinkedHashSet()
}
