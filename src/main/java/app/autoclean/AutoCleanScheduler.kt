/*
 * Schedules the automatic clean as periodic WorkManager work, using an interval in days read from
 * settings each time schedule is called, under one unique work name.
 */
package app.autoclean

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.calrotix.gator.autoclean.AutoCleanWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class AutoCleanScheduler(
    private val context: Context,
    private val settings: SchedulerSettings
) {
    suspend fun schedule() {
        // first() takes only the current value, so a later interval change applies only when
        // schedule runs again.
        val intervalDays = settings.scanInterval.flow.first<Int>()
        // The first run also waits a full interval: with 3 days, nothing runs before day 3.
        val autoCleanRequest = PeriodicWorkRequestBuilder<AutoCleanWorker>(intervalDays.toLong(), TimeUnit.DAYS)
            .setInitialDelay(intervalDays.toLong(), TimeUnit.DAYS)
            .build()

        // Unique work: scheduling again replaces the periodic request instead of adding another.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, autoCleanRequest)
    }

    companion object {
        const val WORK_NAME = "auto_clean"
    }
}
