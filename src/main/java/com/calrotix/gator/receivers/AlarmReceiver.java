/*
 * Receives alarm broadcasts and defers their handling: onReceive only enqueues the intent with
 * AlarmRestoreService, which later calls back into Companion.handleAlarm away from the broadcast.
 * handleAlarm reads a request code from the intent extras. If AlarmScheduler reports that code as
 * scheduled, it cancels the code before starting the work tied to it, and it then calls
 * restoreAlarms.
 */
package com.calrotix.gator.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.compose.runtime.internal.StabilityInferred;

import alarms.AlarmScheduler;

import com.calrotix.gator.app.screens.cleaner.AutoCleanService;
import com.calrotix.gator.services.AlarmRestoreService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AlarmReceiver extends BroadcastReceiver {

  public static final Companion companion = new Companion(null);

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");

    AlarmRestoreService.companion.enqueueWork(context, intent);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public Companion() {

    }

    public final void handleAlarm(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");

      BaseBundle intentExtras = intent.getExtras();

      if (intentExtras == null) {
        return;
      }

      // A missing key reads as 0, which no case below handles.
      int requestCode = intentExtras.getInt("request_code", 0);

      if (AlarmScheduler.INSTANCE.isScheduled(requestCode)) {
        AlarmScheduler.INSTANCE.cancel(context, requestCode);

        // Only code 400 has work attached; any other scheduled code is cancelled and nothing more
        // happens before restoreAlarms.
        switch (requestCode) {
          case 400: {
            AutoCleanService.Companion.start(context, intent);
            break;
          }
        }
      }

      // Runs for every intent that has extras, scheduled or not; an intent with no extras returns
      // above and skips this call.
      AlarmScheduler.INSTANCE.restoreAlarms(context);
    }
  }
}
