package app.cache.clean

import app.lambdas.SuspendStep
import kotlin.coroutines.Continuation

/**
 * The cache list's option actions on the checked apps: kind 0 "Delete cache" clears their caches,
 * kind 1 "Exclude" puts them on the exclusion list.
 */
class ItemActionTask(
    private val viewModel: CacheCleanViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendStep(completion) {

    override fun copy(completion: Continuation<Any?>): SuspendStep = ItemActionTask(viewModel, completion, kind)

    override suspend fun run() {
        if (kind == 0) viewModel.handleCacheClean() else viewModel.excludeChecked()
    }
}
