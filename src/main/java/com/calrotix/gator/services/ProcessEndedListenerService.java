/*
 * Service that refuses binding and, when the app's task is removed, calls Gator.initSdks before
 * the default onTaskRemoved handling.
 */
package com.calrotix.gator.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.calrotix.gator.Gator;

public class ProcessEndedListenerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Gator.initSdks();
        super.onTaskRemoved(rootIntent);
    }
}
