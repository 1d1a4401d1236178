@file:JvmName("CardScans")

package app.cleaner.card

import android.text.format.Formatter
import app.cleaner.ScanResult
import app.cleaner.rules.FileItem
import app.dashboard.DashboardCardConfig
import app.dashboard.copy
import com.calrotix.gator.R

/*
 * The scans that the Scan buttons of the system cleaner, exporter and duplicate finder cards launch
 * in the card's scope (app.coroutines.BackgroundTask kind 8, CoroutineTask2 kind 29; the exporter's kind 7 is in BackgroundTask). Each keeps its result in the card's static
 * scanningState, which the View button opens, and shows on the card what it found: the size and
 * the number of files, with the View button; a failed or cancelled scan leaves the card idle.
 */

/** BackgroundTask kind 8: the junk scan of [SystemCleanerCard]. */
suspend fun scanSystemCleaner(card: SystemCleanerCard) {
    val junk = card.cleaner.scan().getOrNull()
    val cancelled = card.cleaner.cancelled
    card.cleaner.cancelled = false
    val idle = card.buildCard()
    if (junk == null || cancelled) {
        card.configHolder.updateConfig(idle)
        return
    }
    SystemCleanerCard.scanningState.j(junk)
    val files = junk.flatMap { (it as ScanResult).fileItems as List<*> }
    card.configHolder.updateConfig(resultConfig(card.resourceProvider.context, card.resourceProvider, idle, files))
}

/**
 * CoroutineTask2 kind 29: the duplicate scan of [DuplicateFinderCard]. [progress] is the job that
 * shows the scan's progress on the card; it ends with the scan. The card then shows the copies
 * that could go (every file of a group but one) and their size.
 */
suspend fun scanDuplicates(card: DuplicateFinderCard, progress: kotlinx.coroutines.Job?) {
    val groups = try {
        card.scanState.findDuplicates().getOrNull()
    } finally {
        progress?.cancel()
    }
    val cancelled = card.scanState.cancelled
    val idle = card.buildCard()
    if (groups == null || cancelled) {
        card.configHolder.updateConfig(idle)
        return
    }
    DuplicateFinderCard.scanningState.j(groups)
    val copies = groups.values.flatMap { it.drop(1) }
    card.configHolder.updateConfig(resultConfig(card.resourceProvider.context, card.resourceProvider, idle, copies))
}

private fun resultConfig(
    context: android.content.Context,
    resources: settings.ResourceHelper,
    idle: DashboardCardConfig,
    files: List<*>,
): DashboardCardConfig {
    val items = files.filterIsInstance<FileItem>()
    val size = Formatter.formatShortFileSize(context, items.sumOf { it.size })
    val count = resources.getQuantityStringFormatted(R.plurals.number_of_items, items.size, items.size)
    // The primary button keeps Scan; View shows, and the scan bar carries the figures.
    return idle.copy(secondaryButtonVisible = true, scanBarTopText = size, scanBarBottomText = count,
        scanBarProgressVisible = false, scanBarProgressText = "", scanBarProgressValue = null, scanBarVisible = true)
}
