/*
 * Background job that collects junk according to the scheduler settings and adds each scan's sizes
 * to reclaimedBytes. It deletes the files only if that total reaches the configured minimum in
 * megabytes, then may post a notification that opens MainActivity. The scan helpers depend on
 * onHandleWork having set cleaner and reset reclaimedBytes first. Both exits go through
 * finishWork.
 */
package com.calrotix.gator.cleaner.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calrotix.gator.R;
import com.calrotix.gator.ui.MainActivity;

import core.NotificationStyle;
import core.WorkService;

import cache.CacheManager;

import model.JunkItem;

import notification.NotificationBuilder;
import notification.NotificationChannels;

import java.util.ArrayList;
import java.util.List;

import scanner.CacheJunkScanner;
import scanner.ClipboardCleaner;
import scanner.JunkScanner;

import files.FileDeleter;

import util.AppSettings;
import util.FileScanner;
import util.FileType;
import util.SizeFormatter;

public class AutoCleanService extends WorkService {

  public JunkScanner cleaner;
  public long reclaimedBytes;

  public static void enqueueWork(Context context, Intent intent) {
    // 200 is the job id passed to WorkService for this work.
    WorkService.enqueueWork(context, AutoCleanService.class, 200, intent);
  }

  @Override
  public void onHandleWork(Intent intent) {

    cleaner = new CacheJunkScanner();
    final AppSettings settings = AppSettings.from(this);

    final List<JunkItem> toDelete = new ArrayList<>();
    // Reset on each run, because the field keeps its value across work items handled by the same
    // instance.
    reclaimedBytes = 0;

    if (settings.getBoolean("settings_scheduler_clean_cache", true)) {
      toDelete.addAll(scanCache());
    }
    if (settings.getBoolean("settings_scheduler_clean_leftovers", true)) {
      toDelete.addAll(scanLeftovers());
    }
    if (settings.getBoolean("settings_scheduler_clean_apks", true)) {
      toDelete.addAll(scanApks());
    }
    if (settings.getBoolean("settings_scheduler_clean_thumbnails", true)) {
      toDelete.addAll(scanThumbnails());
    }
    if (settings.getBoolean("settings_scheduler_clean_empty_folders", true)) {
      toDelete.addAll(scanEmptyFolders());
    }
    if (settings.getBoolean("settings_scheduler_clean_clipboard", true)) {
      // The clipboard is cleared as soon as the setting allows it; this adds nothing to
      // reclaimedBytes and happens even when nothing is deleted afterwards.
      ClipboardCleaner.clear(this);
    }

    int minimumSize = settings.getInt("settings_scheduler_clean_size_v2", 50);
    // The setting is in megabytes; the default 50 gives 50 × 1024 × 1024 = 52,428,800 bytes, and
    // the long literals keep the product in long arithmetic.
    if (reclaimedBytes < minimumSize * 1024L * 1024L) {
      finishWork();
      return;
    }

    // Items are deleted in the order the scans collected them.
    for (JunkItem item : toDelete) {
      FileDeleter.delete(this, item.getPath());
    }

    if (settings.getBoolean("settings_scheduler_notify", true)) {
      Intent contentIntent = new Intent(this, MainActivity.class);
      contentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      // Request code 400 with FLAG_UPDATE_CURRENT reuses any existing PendingIntent and replaces
      // its intent data; FLAG_IMMUTABLE stops other code from changing it.
      PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 400, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
      new NotificationBuilder(this, NotificationChannels.Channel.Operations)
          .setSmallIcon(R.drawable.ic_cleaner)
          .setTitle(getString(R.string.scheduler_notification_title))
          .setText(getString(R.string.scheduler_notification_message, SizeFormatter.format(reclaimedBytes)))
          .setStyle(new NotificationStyle.Basic())
          .setContentIntent(resultPendingIntent)
          .setPriority(0)
          .setAutoCancel(true)
          .show();
    }
    finishWork();
  }

  public List<JunkItem> scanApks() {
    final List<JunkItem> apks = FileScanner.findFiles(FileScanner.getRootDir(), FileType.APK, true, false);
    // Each scan helper adds its items' sizes to the shared total; here, APKs found under the root
    // directory.
    reclaimedBytes += apks.stream().mapToLong(JunkItem::getSize).sum();
    return apks;
  }

  public List<JunkItem> scanLeftovers() {
    List<JunkItem> leftovers = cleaner.findLeftovers();
    for (JunkItem item : leftovers) {
      reclaimedBytes += item.getSize();
    }
    return leftovers;
  }

  public List<JunkItem> scanEmptyFolders() {
    final List<JunkItem> folders = FileScanner.findEmptyFolders(FileScanner.getRootDir(), true);
    reclaimedBytes += folders.stream().mapToLong(JunkItem::getSize).sum();
    return folders;
  }

  public final List<JunkItem> scanCache() {
    final List<JunkItem> cache = cleaner.findCache();
    reclaimedBytes += cache.stream().mapToLong(JunkItem::getSize).sum();
    return cache;
  }

  public List<JunkItem> scanThumbnails() {
    final List<JunkItem> thumbnails = cleaner.findThumbnails();
    reclaimedBytes += thumbnails.stream().mapToLong(JunkItem::getSize).sum();
    return thumbnails;
  }

  public final void finishWork() {
    // Refreshes CacheManager before stopping, on both the below-threshold path and the normal
    // path.
    CacheManager.refresh(this);
    stopSelf();
  }
}
