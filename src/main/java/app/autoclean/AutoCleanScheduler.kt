package app.autoclean

import android.content.Context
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
        val intervalDays = settings.autoCleanInterval.flow.first()
        val autoCleanRequest = PeriodicWorkRequestBuilder<AutoCleanWorker>(intervalDays.toLong(), TimeUnit.DAYS)
            .setInitialDelay(intervalDays.toLong(), TimeUnit.DAYS)
            .build()

        WorkManager.getInstance(context).enqueue(autoCleanRequest)
    }
}
