// Plain Compose stand-in (own code): runtime-saveable LocalSaveableStateRegistry and SaveableStateHolder under the
// names the Kotlin files use. Nothing in the stand-in provides a registry, so current is null unless one is.
@file:Suppress("UNCHECKED_CAST")

package compose.saveable

object LocalSaveableStateRegistry {
    val local = f1.a3_2(null)

    val current: SaveableStateRegistry?
        get() = runtime.Composer.current()?.consume(local) as SaveableStateRegistry?
}

/** Keeps the saved states of keyed content; parentRegistry is the registry around it. */
class SaveableStateHolder(val savedStates: MutableMap<Any, Any?> = mutableMapOf()) {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val HolderSaver: Accessor<SaveableStateHolder, Any> = object : Accessor<SaveableStateHolder, Any> {
            override fun save(scope: SaveScope, value: SaveableStateHolder): Any = value.savedStates

            override fun restore(value: Any): SaveableStateHolder =
                SaveableStateHolder(value as MutableMap<Any, Any?>)
        }
    }
}
