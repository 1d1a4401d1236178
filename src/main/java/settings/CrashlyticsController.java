/*
 * Toggles Crashlytics data collection at runtime through the default FirebaseApp's Crashlytics
 * component. setCollectionEnabled first completes the report controller's send signal. It then
 * records the choice in memory and in SharedPreferences, and brings the arbiter's
 * collection-enabled task in line with the new state. Each of the two steps looks up the component
 * on its own and is skipped when the component is unavailable.
 */
package settings;

import android.content.SharedPreferences;

import crashlytics.FirebaseCrashlytics;

import crashlyticscore.CrashlyticsCore;

import crashreports.CrashReportController;

import datacollection.DataCollectionArbiter;

import firebase.FirebaseApp;

import tasks.CompletionTask;
import tasks.TaskCompletionSource;

public final class CrashlyticsController {
  public static final CrashlyticsController instance = new CrashlyticsController();

  /**
   * Any failure, including a deleted app or a missing component, yields null instead of an
   * exception, so callers must check for null.
   */
  public static FirebaseCrashlytics getCrashlytics() {
    try {
      final FirebaseApp firebaseApp = FirebaseApp.getInstance();
      firebaseApp.checkNotDeleted();
      FirebaseCrashlytics firebaseCrashlytics =
          (FirebaseCrashlytics) firebaseApp.componentRuntime.get(FirebaseCrashlytics.class);
      if (firebaseCrashlytics == null) {
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
      }
      return firebaseCrashlytics;
    } catch (Exception ignored) {
      return null;
    }
  }

  public static void setCollectionEnabled(boolean enabled) {
    final FirebaseCrashlytics crashlytics = getCrashlytics();
    if (crashlytics != null) {
      var core = (CrashReportController) crashlytics.core.controller;
      // The send signal is set to TRUE whatever the enabled argument is.
      core.sendReportsSignal.trySetResult(Boolean.TRUE);
      // The task is only read, never awaited.
      CompletionTask reportsHandledTask = core.reportsHandledSignal.task;
    }
    final FirebaseCrashlytics crashlytics2 = getCrashlytics();
    if (crashlytics2 != null) {
      CrashlyticsCore dataCollectionArbiter = crashlytics2.core;
      Boolean value = enabled;
      final DataCollectionArbiter dataCollectionArbiter2 =
          (DataCollectionArbiter) dataCollectionArbiter.dataCollectionArbiter;
      synchronized (dataCollectionArbiter2) {
        dataCollectionArbiter2.collectionEnabledOverride = value;
        SharedPreferences.Editor editor = ((SharedPreferences) dataCollectionArbiter2.preferences).edit();
        editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
        editor.apply();
        synchronized (dataCollectionArbiter2.taskLock) {
          // The task is resolved at most once per enabled period. Enabling completes it and sets
          // taskResolved. Disabling after that swaps in a fresh unresolved source, so anything
          // that later takes the task waits again until collection is re-enabled.
          if (dataCollectionArbiter2.isCollectionEnabled()) {
            if (!dataCollectionArbiter2.taskResolved) {
              ((TaskCompletionSource) dataCollectionArbiter2.collectionEnabledTask).trySetResult(null);
              dataCollectionArbiter2.taskResolved = true;
            }
          } else if (dataCollectionArbiter2.taskResolved) {
            dataCollectionArbiter2.collectionEnabledTask = new TaskCompletionSource();
            dataCollectionArbiter2.taskResolved = false;
          }
        }
      }
    }
  }
}
