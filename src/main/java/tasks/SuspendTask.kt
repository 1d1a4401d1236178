package tasks

import app.dialog.MultiModeEntryDialogOption
import app.settings.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import util.PreferenceWriter

/**
 * The settings screen's suspend blocks, picked by kind. Kind 6 stores what the minimum-cache-size
 * dialog returned: the chosen unit option (its id) and the number typed; input that is no number
 * leaves the stored size as it is.
 */
class SuspendTask(
    private val fragment: Any?,
    private val option: Any?,
    private val input: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val settings = (fragment as SettingsFragment).getCacheCleanerSettings()
                PreferenceWriter.write(settings.minCacheSizeOptionId, (option as MultiModeEntryDialogOption).id)
                val size = (input as String).trim().toIntOrNull()
                if (size != null) {
                    PreferenceWriter.write(settings.minCacheSizeValue, size)
                }
            }
            else -> throw IllegalStateException("no block of kind $kind")
        }
    }
}
