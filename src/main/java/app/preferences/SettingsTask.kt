package app.preferences

import app.settings3.SettingsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import util.PreferenceWriter

// The rating-dialog work of SettingsHolder, launched in the app scope; kind selects the body.
class SettingsTask(
    @JvmField val holder: SettingsHolder,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use; the continuation slot of a suspend lambda is not kept.
    constructor(holder: SettingsHolder, completion: Continuation<*>?, kind: Int) : this(holder, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = holder.settings
        when (this.kind) {
            // "No thanks" (0) and "Rate now" (1) both stop the rating request for good; the
            // caller of 1 opens the store page itself.
            0, 1 -> PreferenceWriter.write(settings.rateRequestStore, true)
            // One more launch counted for the rating request.
            else -> {
                val count = (settings.launchCountStore.first() as Number).toInt()
                PreferenceWriter.write(settings.launchCountStore, count + 1)
            }
        }
    }
}
