package app.cache.clean2

import automation.AutomationManager
import app.scan.InstalledApp
import app.cache.clean2.CleanResult
import cachecleaner.automation.ClearCacheTask
import kotlin.coroutines.cancellation.CancellationException

class AutoCleanFilter public constructor(val automationManager: AutomationManager) {
    suspend public fun filterAutoCleanable(apps: ArrayList<InstalledApp>): CleanResult? {
        val task = ClearCacheTask(apps.map { it.id })
        // Cancellation is passed on; any other exception, including a result of another type, makes the whole call return null.
        val result = try {
            automationManager.clean(task) as ClearCacheTask.Result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null

        // Both lists keep the input order. Apps in neither result list are dropped.
        val keep = apps.filter { result.keep.contains(it.id) }
        val other = apps.filter { result.other.contains(it.id) }

        return CleanResult(keep, other)
    }
}
