package util

import androidx.lifecycle.z0_2
import app.holder.CommonHelpers

/**
 * Writes one DataStore setting: the setting item (store, key, normalizer) edits its store with
 * the new value and returns once the edit is stored.
 */
object PreferenceWriter {
    @JvmStatic
    suspend fun write(setting: z0_2, value: Any?) {
        CommonHelpers.emitAndAwait(setting, value)
    }
}
