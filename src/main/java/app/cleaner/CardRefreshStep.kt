package app.cleaner

import app.cleaner.rules.FileItem
import app.files.FileUtilsKt
import app.lambdas.SuspendStep
import app.ui3.ResetDashboardCard
import app.util.BundleUtils
import com.calrotix.gator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The system cleaner screen's work. Kind 0 cleans: it deletes the checked files and folders,
 * reports the freed size, resets the dashboard card and closes the screen. Kind 1 refreshes the
 * summary: the count and size of the checked files and whether a file is checked (which shows the
 * Clean button).
 */
class CardRefreshStep(
    private val viewModel: SystemCleanerViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendStep(completion) {

    override fun copy(completion: Continuation<Any?>): SuspendStep = CardRefreshStep(viewModel, completion, kind)

    override suspend fun run() {
        if (kind == 0) clean() else refresh()
    }

    private fun allItems(): List<FileItem> =
        (viewModel.resultsFlow.value as List<*>).flatMap { (it as ScanResult).fileItems as List<FileItem> }

    private fun refresh() {
        val items = allItems()
        val checked = items.filter { it.checked }
        viewModel.searchQueryFlow.value = viewModel.resourceProvider.getQuantityStringFormatted(R.plurals.number_of_items, checked.size, checked.size)
        viewModel.filterFlow.value = BundleUtils.formatSize(checked.sumOf { it.size })
        viewModel.isDeletingFlow.value = checked.isNotEmpty()
    }

    private suspend fun clean() {
        viewModel.isLoadingFlow.value = true
        val checked = allItems().filter { it.checked }
        // Only what was really deleted counts; sizes are read before deleting.
        val freed = withContext(Dispatchers.IO) {
            checked.sumOf { item ->
                val file = File(item.path)
                val size = if (file.isDirectory) FileUtilsKt.computeSizeExcluding(file, emptySet()) else file.length()
                if (FileUtilsKt.deleteRecursively(file)) size else 0L
            }
        }
        viewModel.isLoadingFlow.value = false
        viewModel.sendEvent(viewModel.resourceProvider.getFormattedString(R.string.freed_size, BundleUtils.formatSize(freed)))
        viewModel.eventBus.send(ResetDashboardCard(R.id.dashboard_card_system_cleaner))
        viewModel.databaseHelper.popBack()
    }
}
