/*
 * Runs a cleanup task as background WorkManager work, shows a notification with the cleaned size
 * only when the result asks for one, and reports success or failure.
 */
package com.calrotix.gator.autoclean

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.autoclean.AutoCleanNotifier
import app.autoclean.AutoCleanTask

class AutoCleanWorker(
	context: Context, workerParams: WorkerParameters,
	val autoCleanTask: AutoCleanTask,
	val cleanNotifier: AutoCleanNotifier
) : CoroutineWorker(context, workerParams) {

	override suspend fun doWork(): Result {
		return try {
			val result = autoCleanTask.clean()

			result.toString()

			if (result.shouldNotify) {
				cleanNotifier.showCleanNotification(result.cleanSize)
			}

			Result.success()
		} catch (e: Exception) {
			// Any exception from the clean or the notification ends the work as failed rather than
			// retried.
			Result.failure()
		}
	}
}
