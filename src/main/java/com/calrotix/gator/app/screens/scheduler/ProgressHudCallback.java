/*
 * Bound reference to SchedulerActivity.showProgressHud, with the activity given to the constructor
 * as receiver. Each Boolean from the billing loading state is forwarded to it, showing or hiding
 * the progress indicator; a null value would throw on unboxing.
 */
package com.calrotix.gator.app.screens.scheduler;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlininternal.FunctionReference;

public final class ProgressHudCallback extends FunctionReference implements Function1 {
    public ProgressHudCallback(Object obj) {
        super(1, obj, SchedulerActivity.class, "showProgressHud", "showProgressHud(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        showProgressHud((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void showProgressHud(boolean show) {
        ((SchedulerActivity) this.receiver).showProgressHud(show);
    }
}
