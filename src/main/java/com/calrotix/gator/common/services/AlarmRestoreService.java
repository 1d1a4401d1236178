/*
 * Handles queued work by reading the intent's extras and, when there are any, handing them with
 * the service and the intent to a RestoreAlarmsTask started through e_2.C on the value held by
 * coroutineScope. The parent class's onCreate fills scheduler and restoreRepository before any
 * work is handled.
 */
package com.calrotix.gator.common.services;

import alarmrestore.RestoreAlarmsTask;

import android.content.Intent;
import android.os.Bundle;

import ea.v_2;

import j9.i_2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.IndexedFunction;

import n9.e_2;

import repository.RestoreRepository;

import scheduling.AlarmScheduler;

/**
 * A [JobIntentService] used to restore alarms.
 */
public final class AlarmRestoreService extends Hilt_AlarmRestoreService {

    public static final int DEFAULT_FLAGS = 0;

    public AlarmScheduler scheduler;

    public RestoreRepository restoreRepository;

    public final i_2 coroutineScope;

    public AlarmRestoreService() {
        // Built once per service instance; its value is read only when work arrives in
        // onHandleWork.
        coroutineScope = new i_2(new IndexedFunction(14, this));
    }

    @Override
    public final void onHandleWork(final Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");

        final Bundle bundle = intent.getExtras();
        // An intent without extras is dropped, and no task is started.
        if (bundle != null) {
            e_2.C((v_2) coroutineScope.getValue(), null, 0, new RestoreAlarmsTask(bundle, this, intent, null), 3);
        }
    }
}
