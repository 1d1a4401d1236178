/*
 * Application subclass that, on creation, publishes itself and a main-thread Handler through
 * static fields, starts the process-events service and hooks activity creation so crash reporting
 * is configured and the ad manager is created with the first activity. Static helpers give other
 * code the application context, a readiness check, an ad check and a way to bring the MainActivity
 * task back to the front.
 */
package com.calrotix.gator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import crash.CrashReporter;

import com.calrotix.gator.services.ProcessEndedListenerService;
import com.calrotix.gator.ui.MainActivity;

import ads.AdManager;

import cache.CacheManager;
import cache.CacheRepository;

import application.BaseApplication;

import lifecycle.PackageNameProvider;

import util.AppSettings;
import util.AppLog;

import access.ServiceChecker;

import device.DeviceChecker;

public class Gator extends BaseApplication {

  public boolean firstActivityCreated;

  @SuppressLint("NewApi")
  public static void bringToForeground(Context context) {
    // getRunningTasks(1) returns at most the top task, so only that task is examined, and it is
    // moved to the front only when its base activity's component string contains MainActivity's
    // canonical name.
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    if (activityManager != null) {
      for (ActivityManager.RunningTaskInfo taskInfo : activityManager.getRunningTasks(1)) {
        if (taskInfo.baseActivity != null) {
          String base = taskInfo.baseActivity.toString();
          if (base.contains(MainActivity.class.getCanonicalName())) {
            AppLog.debug("Bring app to foreground: " + base);
            activityManager.moveTaskToFront(taskInfo.id, 1);
            break;
          }
        }
      }
    }
  }

  /**
   * Assigned in onCreate, so getAppContext and everything built on it work only after the
   * application has been created.
   */
  public static Gator instance;
  public static Handler mainHandler;

  public Gator() {
    this.firstActivityCreated = false;
  }

  public static Context getAppContext() {
    return instance.getApplicationContext();
  }

  public static boolean isReady() {
    boolean ready;
    try {
      // The && short-circuits, so DeviceChecker is not consulted when the service is off; any
      // exception from either check is reported as not ready.
      ready = ServiceChecker.isEnabled()
          && DeviceChecker.isSupported();
    } catch (Exception e) {
      ready = false;
    }
    return ready;
  }

  public static boolean canShowAds(Activity activity) {
    return AdManager.getInstance(activity).canShowAds();
  }

  /**
   * Set only after the reporter has been configured, so a failure before that point leaves the
   * next call free to try again.
   */
  public static boolean crashReportingStarted;

  public static void initCrashReporting() {
    // To avoid re-initializations
    if (crashReportingStarted) {
      return;
    }
    CacheManager.init(getAppContext());
    // Defaults to true, so reports are sent unless the user has switched the setting off.
    boolean sendCrashReports = AppSettings.getInstance().getBoolean("settings_send_crash_report", true);
    CrashReporter.getInstance().setEnabled(sendCrashReports);
    crashReportingStarted = true;
  }

  public static void initSdks() {
    AdManager.init();
    CacheRepository.init();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Must come before the Handler is created because getAppContext reads instance.
    instance = this;
    mainHandler = new Handler(getAppContext().getMainLooper());
    AppLog.init();
    // Start service to listen process events
    try {
      // startService can throw when the process is not allowed to start services; the failure is
      // only logged and creation continues.
      startService(new Intent(this, ProcessEndedListenerService.class));
    } catch (Exception ex) {
      AppLog.debug("App in background. ProcEndedListenerService not started");
    }

    new PackageNameProvider(this) {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        // Runs on every activity creation, but the crashReportingStarted guard makes only the
        // first call do work.
        initCrashReporting();
        // The instance flag limits the AdManager setup to the first activity created.
        if (firstActivityCreated) {
          return;
        }
        AdManager.getInstance(activity);
        firstActivityCreated = true;
      }
    };
  }
}
