/*
 * Runs queued alarm work on a JobIntentService background thread. Companion.enqueueWork adds an
 * intent to the queue, and onHandleWork passes each intent to AlarmReceiver.companion.handleAlarm
 * with the application context.
 */
package com.calrotix.gator.services;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.JobIntentService;

import com.calrotix.gator.receivers.AlarmReceiver;

import common.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AlarmRestoreService extends JobIntentService {

  public static final Companion companion = new Companion(null);

  @Override
  public void onHandleWork(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");

    // Failures are logged and not rethrown, so onHandleWork returns normally and that work item
    // ends.
    try {
      AlarmReceiver.Companion companion = AlarmReceiver.companion;
      Context applicationContext = getApplicationContext();

      // If the framework returned null, this check throws and the catch below logs it.
      Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");

      companion.handleAlarm(applicationContext, intent);
    } catch (Exception e) {
      AppLogger.error("Could not handle alarm intent: " + e.getMessage(), e);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {

    }

    public final void enqueueWork(Context context, Intent work) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(work, "work");

      // JobIntentService expects one job id per service class across all enqueue calls; 501 is
      // that id here, so callers should go through this method rather than supply another id.
      JobIntentService.enqueueWork(context, AlarmRestoreService.class, 501, work);
    }
  }
}
