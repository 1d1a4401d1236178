/*
 * Background cleanup job: each run gathers files from the cleanup categories enabled in settings,
 * adds up their sizes, and deletes them only when the total reaches the configured threshold. Each
 * loader returns its files and also adds their size to the shared totalSize field, which
 * onHandleWork resets first. Every run ends in finishWork, which schedules the next alarm and
 * stops the service. When notifications are enabled, a notification showing the freed size follows
 * a deletion. Work is queued through Companion.enqueueWork.
 */
package com.calrotix.gator.app.screens.cleaner;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.JobIntentService;

import cleanup.AlarmScheduler;
import cleanup.FileScanner;

import com.calrotix.gator.R;
import com.calrotix.gator.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import model.FileItem;
import model.FileType;

import notifications.ChannelIds;
import notifications.NotificationBuilder;

import storage.FileDeleter;

import utils.AppLogger;
import utils.ClipboardCleaner;
import utils.FileRepository;
import utils.IntentFlags;
import utils.Settings;
import utils.SizeFormatter;

import y0.w_2;

@StabilityInferred(parameters = 0)
public final class AutoCleanService extends Hilt_AutoCleanService {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Injected during onCreate; read only through getSettings, which throws while it is still
     * null.
     */
    public Settings settings;

    /**
     * Running byte total for the current run; reset at the start of each onHandleWork and added to
     * by the load methods.
     */
    public long totalSize;

    @Override
    public void onHandleWork(Intent intent) {
        totalSize = 0;
        ArrayList<FileItem> files = new ArrayList<>();

        // Each category defaults to enabled when its setting has never been stored.
        if (getSettings().getBoolean("settings_scheduler_clean_cache", true)) {
            files.addAll(loadCacheFiles());
        }
        if (getSettings().getBoolean("settings_scheduler_clean_leftovers", true)) {
            files.addAll(loadLeftoverFiles());
        }

        if (getSettings().getBoolean("settings_scheduler_clean_apks", true)) {
            files.addAll(loadApkFiles());
        }
        if (getSettings().getBoolean("settings_scheduler_clean_thumbnails", true)) {
            files.addAll(loadThumbnails());
        }

        if (getSettings().getBoolean("settings_scheduler_clean_empty_folders", true)) {
            files.addAll(loadEmptyFolders());
        }
        if (getSettings().getBoolean("settings_scheduler_clean_clipboard", true)) {
            // The clipboard is cleared here, before the size check, so it happens even on runs
            // that delete no files.
            ClipboardCleaner.INSTANCE.clear(this);
        }

        // Setting is stored in megabytes
        long cleanSize = getSettings().getLong("settings_scheduler_clean_size_v2", 50) * 1048576L;
        // Example: with the default of 50 the threshold is 50 × 1048576 = 52,428,800 bytes, so 40
        // MB of candidates ends the run here without deleting anything.
        if (totalSize < cleanSize) {
            AppLogger.log("AutoCleanTask", "Less than clean size");
            finishWork();
            return;
        }

        // Files from all enabled categories are deleted together, one path at a time.
        for (FileItem item : files) {
            FileDeleter.INSTANCE.delete(this, item.getPath());
        }

        showNotification();
        finishWork();
    }

    /**
     * Searches from the repository's root directory for APK files; the loaders below follow the
     * same pattern of returning their list and adding its sizes to totalSize.
     */
    public final List<FileItem> loadApkFiles() {
        List<FileItem> files = FileRepository.INSTANCE.findFiles(
                FileRepository.getRootDirectory(),
                FileType.APK, true, false);

        long total = 0;
        for (FileItem file : files) {
            total += file.getSize();
        }
        totalSize += total;

        return files;
    }

    public final List<FileItem> loadLeftoverFiles() {
        ArrayList<FileItem> files = FileScanner.INSTANCE.findLeftoverFiles();

        long total = 0;
        for (FileItem file : files) {
            total += file.getSize();
        }
        totalSize += total;

        return files;
    }

    public final List<FileItem> loadEmptyFolders() {
        List<FileItem> files = FileRepository.INSTANCE.findEmptyFolders(
                FileRepository.getRootDirectory(), true);

        long total = 0;
        for (FileItem file : files) {
            total += file.getSize();
        }
        totalSize += total;

        return files;
    }

    public final List<FileItem> loadCacheFiles() {
        ArrayList<FileItem> files = FileScanner.INSTANCE.findCacheFiles();

        long total = 0;
        for (FileItem file : files) {
            total += file.getSize();
        }
        totalSize += total;

        return files;
    }

    public final List<FileItem> loadThumbnails() {
        ArrayList<FileItem> files = FileScanner.INSTANCE.findThumbnails();

        long total = 0;
        for (FileItem file : files) {
            total += file.getSize();
        }
        totalSize += total;

        return files;
    }

    public final void showNotification() {
        // Returns without notifying when the setting is off; it defaults to on.
        if (!getSettings().getBoolean("settings_scheduler_notify", true)) {
            return;
        }

        AppLogger.log("AutoCleanTask", "Sending notification");
        Intent intent = new Intent(this, MainActivity.class);
        // Because of the new-task and clear-task flags, tapping the notification opens
        // MainActivity as a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With the fixed request code 400 and FLAG_UPDATE_CURRENT, a repeat notification reuses
        // and refreshes the same pending intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this,
                400, intent, IntentFlags.INSTANCE.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT));

        new NotificationBuilder(this, ChannelIds.Channel.Operations)
                .setSmallIcon(R.drawable.vd_cleaner)
                .setTitle(getString(R.string.scheduler_notification_title))
                .setMessage(getString(R.string.scheduler_notification_message, SizeFormatter.format(totalSize)))
                .setStyle(new w_2.b_2())
                .setContentIntent(contentIntent)
                .setPriority(0)
                .setAutoCancel(true)
                .show();
    }

    /**
     * Schedules the next run before stopping, so both the early exit and the normal path keep the
     * schedule going.
     */
    public final void finishWork() {
        AlarmScheduler.INSTANCE.scheduleNext(this);
        stopSelf();
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (null == settings) {
            throw new UninitializedPropertyAccessException("lateinit property settings has not been initialized");
        }
        return settings;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Queues work under job id 200, which every call for this service uses.
         */
        public final void enqueueWork(Context context, Intent work) {
            JobIntentService.enqueueWork(context, AutoCleanService.class, 200, work);
        }
    }
}
