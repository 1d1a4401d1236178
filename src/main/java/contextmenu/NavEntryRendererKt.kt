/*
 * Turns a list of items into decorated navigation entries and renders them while tracking which
 * content keys are live. DecoratedNavEntries maps each item through the provider into a
 * DecoratedNavEntry. RenderEntries then records each contentKey in a remembered EntryKeyTracker
 * and provides that tracker to the content through cache. The Java overloads ignore their composer
 * and changed arguments and call the content with Composer.current() and 0.
 */
@file:JvmName("NavEntryRendererKt")

package contextmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default tracker is seen only where no RenderEntries above has provided its own.
 */
val cache = staticCompositionLocalOf { EntryKeyTracker() }

/** The context-menu registry that the Java nodes read. */
@JvmField
val LocalRegistry = staticCompositionLocalOf { ContextMenuRegistry() }


    @Composable
    fun <T : Any> DecoratedNavEntries(items:List<T>, entryProvider:(T) -> NavEntry<out T>, decorators:List<Any>, content: @Composable (List<NavEntry<T>>) -> Unit){
        @Suppress("UNCHECKED_CAST")
        val provider = entryProvider as (T) -> NavEntry<T>
        val mapped = ArrayList<NavEntry<T>>(items.size)
        items.forEach{ it ->
            mapped.add(DecoratedNavEntry(provider(it), rememberUpdatedState(decorators), decorators))
        }

        // remember compares keys with equals, so the wrapper lambda is rebuilt whenever mapped is
        // not equal to the list from the last composition.
        val mappedContent = remember<@Composable () -> Unit>(mapped) { { content(mapped) } }

        RenderEntries(mapped, decorators, mappedContent)
    }

    /** For Java callers, which pass the composer and changed flags and a composable lambda that takes them too. */
    @Composable
    fun <T : Any> DecoratedNavEntries(items: List<T>, entryProvider: (T) -> NavEntry<out T>, decorators: List<Any>, content: Function3<List<NavEntry<T>>, Any?, Int, Any?>, composer: runtime.Composer?, changed: Int) =
        DecoratedNavEntries(items, entryProvider, decorators) { entries -> content(entries, runtime.Composer.current(), 0) }

    @Composable
    fun <T : Any> RenderEntries(mappedItems:ArrayList<NavEntry<T>>, decorators:List<Any>, content: @Composable () -> Unit){
        val tracker = remember { EntryKeyTracker() }
        val usedKeys = tracker.keys

        val list = ArrayList<Any>(mappedItems.size)
        mappedItems.forEach {
            list.add(it.contentKey)
        }

        val latestKeys = rememberUpdatedState(list)
        val latestDecorators = rememberUpdatedState(decorators)

        latestKeys.value.forEach { key ->
            usedKeys.add(key)
            // the key is dropped once its entry has left the list
            DisposableEffect(key) {
                onDispose {
                    // Reading latestKeys, not a captured list, makes the check use the newest
                    // keys, so a key that is still present, for example after a reorder, stays in
                    // usedKeys.
                    if (key !in latestKeys.value) {
                        usedKeys.remove(key)
                    }
                }
            }
        }

        // Composables inside content get this tracker from cache in place of the default instance.
        CompositionLocalProvider(cache provides tracker) {
            content()
        }
}

    /** For Java callers, as DecoratedNavEntries above. */
    @Composable
    fun <T : Any> RenderEntries(mappedItems: ArrayList<NavEntry<T>>, decorators: List<Any>, content: Function2<Any?, Int, Any?>, composer: runtime.Composer?, changed: Int) =
        RenderEntries(mappedItems, decorators) { content(runtime.Composer.current(), 0) }
