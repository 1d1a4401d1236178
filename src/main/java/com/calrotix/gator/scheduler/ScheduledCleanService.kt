/*
 * Runs a scheduled storage scan as queued work and reports the total size it found. onHandleWork
 * calls five collectors in turn, one for each category: APK, old, temp, app cache and large files.
 * Each collector returns files only when its setting is enabled and an empty list otherwise. The
 * lists are concatenated, their sizes are summed, and notifyCleaned posts a notification with that
 * total when notifications are enabled and the POST_NOTIFICATIONS permission is granted.
 */
package com.calrotix.gator.scheduler

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import apps.PackageUtil
import b0.v_2
import cache.CacheManager
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.xa_2
import com.calrotix.gator.R
import com.calrotix.gator.common.uix.MainActivity
import core.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import notification.NotificationHelper
import schedule.FileFilter
import schedule.Settings
import state.ScheduleState
import storage.StorageUtil
import types.FileType

@AndroidEntryPoint
class ScheduledCleanService: Hilt_ScheduledCleanService() {

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var fileFilter: FileFilter

    @Inject
    lateinit var scanOps: xa_2

    @Inject
    lateinit var storageUtil: StorageUtil

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var scheduleState: ScheduleState

    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO) }

    override fun onHandleWork(intent: Intent) {
        // onHandleWork blocks until scanning and notifying, which run on the IO dispatcher,
        // have finished.
        runBlocking(Dispatchers.IO) {
            // The collectors run one after another, left to right. When every category is disabled
            // the total is 0 bytes, and notifyCleaned is still called with that value.
            val files = cleanApks() + collectOldFiles() + cleanTempFiles() +
                collectCacheFiles() + collectLargeFiles()
            // File.length() gives 0 for a file that no longer exists. A file returned by two
            // collectors is counted once per list, so a 3 MB APK that is also listed as large adds
            // 6 MB.
            notifyCleaned(files.sumOf { it.length() })
        }
    }

    private suspend fun cleanApks(): List<File> = when (o3_2.W(settings.apkFilesEnabled) as Boolean) {
        // Searches the whole storage path for APK-type files.
        true -> storageUtil.findFilesOfType(storageUtil.getStoragePath(), FileType.APK)
        else -> emptyList()
    }

    private suspend fun collectOldFiles(): List<File> = when (o3_2.W(settings.oldFilesEnabled) as Boolean) {
        true -> scanOps.c()
        else -> emptyList()
    }

    private suspend fun cleanTempFiles(): List<File> = when (o3_2.W(settings.tempFilesEnabled) as Boolean) {
        true -> storageUtil.findTempFiles(storageUtil.getStoragePath())
        else -> emptyList()
    }

    private suspend fun collectCacheFiles(): List<File> = when (o3_2.W(settings.cacheFilesEnabled) as Boolean) {
        true -> {
            val path = (scanOps.s as StorageUtil).getStoragePath()

            // Two candidate cache roots are checked per package; for a storage path
            // /storage/emulated/0 and package com.example.app, the first is
            // /storage/emulated/0/Android/data/com.example.app/cache.
            buildList {
                // Cache folders of every installed app on shared storage
                PackageUtil.getInstalledApplications(scanOps.r as Context).forEach { info: ApplicationInfo ->
                    val cacheRoots = arrayOf(
                        "$path/Android/data/${info.packageName}/cache",
                        "$path/Android/data/${info.packageName}/files/cache",
                    )
                    for (cacheRoot in cacheRoots) {
                        // Folders that do not exist are skipped, so an app without shared-storage
                        // data adds nothing to the list.
                        if (File(cacheRoot).exists()) {
                            addAll((scanOps.s as StorageUtil).listFiles(cacheRoot))
                        }
                    }
                }
            }
        }
        else -> emptyList()
    }

    private suspend fun collectLargeFiles(): List<File> = when (o3_2.W(settings.largeFilesEnabled) as Boolean) {
        true -> scanOps.e()
        else -> emptyList()
    }

    private suspend fun notifyCleaned(bytes: Long) {
        // Nothing is posted unless the setting is on and POST_NOTIFICATIONS is granted; in any
        // other case the computed total is dropped without notice.
        when (o3_2.W(settings.notificationEnabled) as Boolean) {
            true -> when (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
                PackageManager.PERMISSION_GRANTED -> {
                    val intent = Intent(this, MainActivity::class.java)
                    // NEW_TASK is required when starting an activity from a service, which has no
                    // task of its own. CLEAR_TASK makes a tap open MainActivity in a fresh task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    val contentIntent = PendingIntent.getActivity(
                        this,
                        400,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        } else {
                            PendingIntent.FLAG_CANCEL_CURRENT
                        },
                    )

                    val helper = NotificationHelper(this)
                    val builder = helper.builder
                    builder.setSmallIcon(R.drawable.vd_logo_white)
                    builder.setContentTitle(getString(R.string.scheduler_notification_title))
                    builder.setContentText(
                        getString(R.string.scheduler_notification_message, o3_2.k(true, bytes)),
                    )
                    builder.setStyle(v_2())
                    builder.setContentIntent(contentIntent)
                    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    // Auto-cancel removes the notification once the user taps it.
                    builder.setAutoCancel(true)

                    val notification = builder.build()
                    // Every notification needs a content intent, use an empty one if none is set
                    if (notification.contentIntent == null) {
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                helper.context,
                                100,
                                Intent(),
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                } else {
                                    PendingIntent.FLAG_CANCEL_CURRENT
                                },
                            ),
                        )
                    }
                    if (ContextCompat.checkSelfPermission(
                            helper.context,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // helper.id serves as the notification id, so a later notify with the same
                        // id replaces this notification instead of adding another.
                        helper.notificationManager.notify(helper.id, builder.build())
                    }
                }
                else -> Unit
            }

            else -> Unit
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
