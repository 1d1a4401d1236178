/*
 * Runs when the upgrade button of the pro-version dialog is confirmed. It starts the billing
 * processor's upgrade flow for the activity and hands it the shared callback, which turns
 * auto-clean on when given true. The dialog argument is only checked for null.
 */
package com.calrotix.gator.app.screens.scheduler;

import kotlinbase.Unit;

import confirmdialog.ConfirmDialog;

import kotlinfunctions.Function1;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

public final class UpgradePurchaseHandler extends Lambda implements Function1 {

    public final SchedulerActivity activity;
    public final Function1 callback;

    public UpgradePurchaseHandler(SchedulerActivity activity, Function1 callback) {
        super(1);
        this.activity = activity;
        this.callback = callback;
    }

    public final void onUpgradeConfirmed(ConfirmDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        activity.getBillingProcessor().upgrade(this.activity, callback);
    }

    @Override
    public Object invoke(Object o) {
        onUpgradeConfirmed((ConfirmDialog) o);
        return Unit.INSTANCE;
    }

}
