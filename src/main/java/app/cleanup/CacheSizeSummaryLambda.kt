/*
 * Acts as a two-argument suspend function whose kind picks one of two jobs. Kind 0 maps a
 * subscriber count to sharing commands for a while-subscribed policy. Any other kind formats a
 * minimum cache size summary from a unit id and a size, and writes it into a preference.
 */
package app.cleanup

import androidx.preference.Preference
import app.settings.SettingsFragment
import com.calrotix.gator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import flow.StartedWhileSubscribed
import app.dialog.MultiModeEntryDialogOption

class CacheSizeSummaryLambda(
    private val kind: Int,
    private val owner: Any?,
    private val subject: Any?,
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Starts on any subscriber; once none remain, stops after the timeouts.
                val started = subject as StartedWhileSubscribed
                val replayExpiration = started.replayExpiration
                val j = p1 as FlowCollector<SharingCommand>
                val count = (p2 as Number).toInt()
                // For example, a count of 2 emits START at once. A count of 0 with stopTimeout
                // 5000 and replayExpiration 0 waits five seconds and emits only
                // STOP_AND_RESET_REPLAY_CACHE.
                if (count > 0) {
                    j.emit(SharingCommand.START)
                    return Unit
                }
                delay(started.stopTimeout)
                // A positive expiration emits STOP first and keeps the replay cache for that long
                // before the reset.
                if (replayExpiration > 0L) {
                    j.emit(SharingCommand.STOP)
                    delay(replayExpiration)
                }
                j.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
                return Unit
            }

            else -> {
                val level = (p1 as Number).toInt()
                val size = (p2 as Number).toInt()
                // An unknown unit id returns null and leaves the summary unchanged.
                val sizeUnit = (SettingsFragment.sizeUnits as List<MultiModeEntryDialogOption>).find { it.id == level } ?: return null
                val sizeof = owner as SettingsFragment
                val pause = subject as Preference?
                val args = arrayOf<Any>(
                    size,
                    sizeUnit.label,
                )
                val minCacheSizeSummaryInfo = sizeof.requireContext().getString(R.string.min_cache_size_summary_info, *args)
                // A null preference returns null after the string has already been built.
                pause ?: return null
                pause.summary = minCacheSizeSummaryInfo
                return Unit
            }
        }
    }
}
