/*
 * Injects SchedulerActivity's dependencies through Hilt. The constructor registers a
 * context-available listener. Once the activity has its context, the listener calls inject, which
 * takes the generated component from this activity as a component holder and injects the concrete
 * activity. The injected flag turns later calls into no-ops.
 */
package com.calrotix.gator.app.screens.scheduler;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.calrotix.gator.app.BaseBindingActivity;

import contextaware.OnContextAvailableListener;

import autoclean.SchedulerComponent;

import hiltcomponents.ComponentManagerHolder;
import hiltcomponents.ContextHelper;

public abstract class Hilt_SchedulerActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> {
    public boolean injected = false;

    public Hilt_SchedulerActivity() {
        registerInjectionCallback();
    }

    /**
     * The listener fires during the activity's creation, ahead of code that follows super.onCreate
     * in subclasses, so injected fields such as the billing processor are ready there.
     */
    private void registerInjectionCallback() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context activityContext) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            SchedulerComponent scheduler = ((SchedulerComponent) ((ComponentManagerHolder) ContextHelper.unsafeCast(this)).generatedComponent());
            scheduler.injectSchedulerActivity((SchedulerActivity) ContextHelper.unsafeCast(this));
        }
    }
}
