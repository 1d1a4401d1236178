/*
 * Runs one of five coroutine bodies, chosen by caseId, against an untyped receiver, with flag as
 * the only boolean input. Cases 0 and 1 store flag in a preference, and case 1 also schedules or
 * cancels the periodic auto-clean work to match. Case 2 ignores flag and stores the automation
 * manager's live state instead. Case 3 posts dashboard and completion events, and any other caseId
 * copies the text-field selection to the clipboard. The receiver must be the type its case casts
 * to, or invoke fails with ClassCastException.
 */
package app.core

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.getSelectedText
import androidx.work.WorkManager

import com.calrotix.gator.App
import com.calrotix.gator.R

import app.autoclean.AutoCleanScheduler
import app.autoclean.SchedulerViewModel
import app.ui3.ResetDashboardCard
import app.cache.clean.CacheCleanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.export.ScanViewModel
import util.PreferenceWriter

// Shared body for several suspend blocks; caseId selects which one runs.
class SuspendTask(
    @JvmField val receiver: Any?,
    @JvmField var flag: Boolean,
    @JvmField val caseId: Int
) : suspend (CoroutineScope) -> kotlin.Unit {

    /**
     * Fixes caseId at 2 and flag at false; case 2 never reads flag, so the false has no effect.
     */
    constructor(r: CacheCleanViewModel) : this(r as Any?, false, 2)

    // The form the Java callers use; the continuation slot of a suspend lambda is not kept.
    constructor(r: Any?, flag: Boolean, completion: Continuation<*>?, caseId: Int) : this(r, flag, caseId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.caseId) {
            0 -> {
                val app = this.receiver as App
                PreferenceWriter.write(app.settingsRepository.acsEnabled, this.flag)
            }
            1 -> {
                val viewModel = this.receiver as SchedulerViewModel
                val scheduler = viewModel.autoCleanManager
                PreferenceWriter.write(viewModel.settings.enabled, this.flag)
                // The preference is written before the work is scheduled or cancelled, so the
                // stored switch is updated even if scheduling throws.
                if (this.flag) {
                    scheduler.schedule()
                } else {
                    // Turning auto-clean off cancels the periodic auto-clean work.
                    WorkManager.getInstance(viewModel.settings.context).cancelUniqueWork(AutoCleanScheduler.WORK_NAME)
                }
            }
            2 -> {
                val viewModel = this.receiver as CacheCleanViewModel
                // The preference mirrors whatever isActive() reports now, not the flag, so a stale
                // stored value is overwritten on each run.
                val enabled = viewModel.automationManager.isActive()
                PreferenceWriter.write(viewModel.generalSettings.acsEnabled, enabled)
                if (enabled) {
                    // The cache clean starts only when the manager reports active. When it is
                    // inactive, the preference is still written as false.
                    viewModel.handleCacheClean()
                }
            }
            3 -> {
                val viewModel = this.receiver as ScanViewModel
                // The dashboard resets (and so refreshes) the exporter card on this event.
                viewModel.eventBus.send(ResetDashboardCard(R.id.dashboard_card_exporter))
                // The card reset is sent on every run, but the "export complete" message only when
                // flag is true.
                if (this.flag) {
                    viewModel.sendEvent(viewModel.resourceProvider.getString(R.string.export_complete))
                }
            }
            else -> {
                val manager = this.receiver as TextFieldSelectionManager
                // A collapsed selection, such as 4..4, has no text to copy, so the body returns
                // before it touches the clipboard or the value.
                if (manager.value.selection.collapsed) {
                    return
                }
                // When clipboard is null the copy is skipped, but the flag branch below still
                // runs.
                manager.clipboard?.setClipEntry(manager.value.getSelectedText().toClipEntry())
                if (this.flag) {
                    // max is the larger end whatever the selection direction. For selection 7..3
                    // the cursor lands at 7, just after the copied text.
                    val newCursorOffset = manager.value.selection.max
                    // The same annotatedString is kept, so no text is removed; only the selection
                    // collapses.
                    val newValue = manager.createTextFieldValue(
                        manager.value.annotatedString,
                        TextRange(newCursorOffset, newCursorOffset)
                    )
                    manager.onValueChange(newValue)
                    // lastSelection is kept equal to the value just sent, so later selection
                    // comparisons see the collapsed range.
                    manager.lastSelection = newValue.selection
                    // With the selection collapsed, no selection handles are shown.
                    manager.setHandleState(HandleState.None)
                }
            }
        }
    }
}
