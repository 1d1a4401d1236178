package app.preferences

import app.holder.CommonHelpers
import app.settings3.SettingsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rate prompt's buttons (SettingsHolder.onClickNegativeButton is kind 0, "no thanks";
 * onClickPositiveButton is kind 1, "rate now"): either answer stops the prompt for good by setting
 * never_show_rate_app_request.
 */
class SettingsTask(
    private val holder: SettingsHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CommonHelpers.emitAndAwait(holder.settings.rateRequestStore, true)
    }
}
