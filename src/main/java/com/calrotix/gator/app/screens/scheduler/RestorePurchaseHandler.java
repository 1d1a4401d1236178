/*
 * Runs when the restore button of the pro-version dialog is confirmed. It asks the activity's
 * billing processor to restore purchases for that activity, passing the shared callback that
 * enables auto-clean on a true result. The dialog argument is only checked for null.
 */
package com.calrotix.gator.app.screens.scheduler;

import billing.BillingProcessor;

import kotlinbase.Unit;

import confirmdialog.ConfirmDialog;

import kotlinfunctions.Function1;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

public final class RestorePurchaseHandler extends Lambda implements Function1 {
    public final SchedulerActivity activity;
    public final Function1 callback;

    public final void onRestoreConfirmed(ConfirmDialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        BillingProcessor.restorePurchases$default(activity.getBillingProcessor(), this.activity, false, callback, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        onRestoreConfirmed((ConfirmDialog) o);
        return Unit.INSTANCE;
    }

    public RestorePurchaseHandler(SchedulerActivity activity, Function1 callback) {
        super(1);
        this.activity = activity;
        this.callback = callback;
    }
}
