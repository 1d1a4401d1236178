/*
 * Handles the boolean that the restore and upgrade purchase handlers pass to the billing
 * processor. On true it checks the auto-clean switch, hides the touch-outside overlay and asks the
 * activity to enable auto-clean; on false it does nothing.
 */
package com.calrotix.gator.app.screens.scheduler;

import android.view.View;

import viewutils.ThemeAttrs;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

public final class PermissionResultCallback extends Lambda implements Function1 {
    public final SchedulerActivity activity;

    public final void onPermissionResult(boolean result) {
        if (!result) return;

        SchedulerActivity.getBindingOf(activity).autoCleanSwitch.setChecked(true);

        View v = SchedulerActivity.getBindingOf(activity).touchOutside;
        Intrinsics.checkNotNullExpressionValue(v, "binding.touchOutside");

        ThemeAttrs.setVisible(v, false);
        // This enable can still stop at the exact-alarm permission dialog, which turns the switch
        // back off.
        SchedulerActivity.setAutoCleanEnabledFromActivity(activity, true);
    }

    @Override
    public Object invoke(Object o) {
        onPermissionResult((Boolean) o);
        return Unit.INSTANCE;
    }

    public PermissionResultCallback(SchedulerActivity activity) {
        super(1);
        this.activity = activity;
    }

}
