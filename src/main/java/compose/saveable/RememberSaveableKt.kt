@file:JvmName("RememberSaveableKt")

package compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import app.holder.SaverPair

/**
 * Saver used when no other one is passed to [rememberSaveableImpl].
 */
val AutoSaver: SaverPair = SaverPair({ _, value -> value }, { value -> value })

fun unsavableMessage(value: Any?) =
        "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored inside the " +
            "Bundle. Please consider implementing a custom Saver for this class and " +
            "pass it to rememberSaveable()."

fun saverFor(
    save: Function2<SaveScope, Any, Any?>,
    restore: Function1<Any, Any?>
) = SaverPair({ scope: SaveScope, value: Any -> save(scope, value) }, restore)

/**
 * Remembers the value produced by [init] and saves it in the current [SaveableStateRegistry]
 * with [stateSaver].
 */
@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<Any?>,
    stateSaver: Accessor<T, out Any>,
    init: () -> T
): T = rememberSaveableImpl(*inputs, stateSaver = stateSaver, init = init)

/** For Java callers, which pass the composer and changed flags; it runs in the composer composing now. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(inputs: Array<Any?>, stateSaver: Any, init: () -> T, composer: runtime.Composer?, changed: Int): T =
    rememberSaveable(inputs, stateSaver as Accessor<T, out Any>, init)

/**
 * Restores the value from the registry under a key built from the composite key hash,
 * or creates it with [init]. A change of [inputs] creates the value again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveableImpl(
    vararg inputs: Any?,
    stateSaver: Accessor<T, out Any> = AutoSaver as Accessor<T, out Any>,
    init: () -> T
): T {
    // The key comes from the call's position in the composition, written in base 36 (a hash of 100
    // gives "2s"). The same call site gets the same key after recreation.
    val finalKey = currentCompositeKeyHashCode.toString(36)
    val saver = stateSaver as Accessor<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // This runs once, inside remember. A saved value is consumed here, and a missing registry
        // or missing entry falls back to init().
        val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        val initialValue = restored ?: init()
        SaveableHolder(saver, registry, finalKey, initialValue, inputs)
    }
    // The stored value is used only while inputs match element by element. Changed inputs, or a
    // null stored value, run init() again.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // The holder is updated only after this composition is applied, so a discarded composition
    // never changes what gets saved.
    SideEffect { holder.update(saver, registry, finalKey, value, inputs) }
    return value
}

/**
 * Creates a [SaveableStateHolder] that is kept across recreation and attached to the
 * current [LocalSaveableStateRegistry].
 */
@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    // Empty inputs mean this holder is never rebuilt for changed inputs.
    val holder = rememberSaveable(arrayOf(), SaveableStateHolder.HolderSaver) { SaveableStateHolder() }
    // Set on every recomposition so the holder follows the registry that currently encloses it.
    holder.parentRegistry = LocalSaveableStateRegistry.current
    return holder
}
