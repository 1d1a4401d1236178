/*
 * Runs after the notification-permission answer: only when runOnStart is set does it first pass
 * forceRefresh to the notify setting through emitAndAwait, then it starts the schedule sync and
 * rebuilds the screen's items.
 */
package app.autoclean

import app.holder.CommonHelpers
import app.sync.ScheduleSyncLambda
import kotlinx.coroutines.CoroutineScope

internal class SchedulerRefreshTask(
    private val runOnStart: Boolean,
    private val viewModel: SchedulerViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (runOnStart) {
            CommonHelpers.emitAndAwait(viewModel.settings.notifyEnabled, forceRefresh)
        }
        viewModel.launchWith(ScheduleSyncLambda(viewModel, true, null, 1))
        viewModel.loadItems()
    }
}
