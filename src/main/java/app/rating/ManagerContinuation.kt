package app.rating

import app.settings3.SettingsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Launched on every start before the rate prompt is considered (ConfirmDialogContinuation):
 * counts the launch in app_launch_count.
 */
class ManagerContinuation(
    private val manager: SettingsHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val launchCount = manager.settings.launchCountStore
        launchCount.set(((launchCount.flow.first<Any?>() as? Number)?.toInt() ?: 0) + 1)
    }
}
