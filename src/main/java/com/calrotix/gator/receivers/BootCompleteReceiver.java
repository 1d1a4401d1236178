/*
 * Reacts to the device boot broadcast by redirecting that same intent to AlarmRestoreService's
 * work queue.
 */
package com.calrotix.gator.receivers;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.calrotix.gator.services.AlarmRestoreService;

import common.AppLogger;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BootCompleteReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");

    // Logged for every intent delivered here, before the action is checked.
    AppLogger.info("System rebooted, starting core services");

    // Any exception from the check or the enqueue is logged and swallowed, so onReceive still
    // returns normally.
    try {
      if (Intrinsics.areEqual(Intent.ACTION_BOOT_COMPLETED, intent.getAction())) {
        // The package name is written out literally, so it must match the app's package for the
        // component to resolve.
        ComponentName cm = new ComponentName("com.calrotix.gator", AlarmRestoreService.class.getName());

        AlarmRestoreService.companion.enqueueWork(context, intent.setComponent(cm));
      }
    } catch (Exception e) {
      AppLogger.error("Boot receiver encountered an error", e);
    }
  }
}
