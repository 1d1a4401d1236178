/*
 * Keeps the event bus, duplicate scanner and dispatcher provider used by the duplicate finder
 * screen; none of the shown methods act on them, and the lifecycle callbacks either do nothing or
 * only pass owner to g_2.q.
 */
package com.calrotix.gator.duplicatefinder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import coroutines.DispatcherProvider;

import dispatch.AppDispatcherProvider;

import duplicates.DuplicateScanner;

import events.EventBus;

import n9.g_2;

import viewmodel.BaseViewModel;

public final class DuplicateFinderViewModel extends BaseViewModel implements f_2 {

    public final EventBus eventBus;
    public final DuplicateScanner duplicateScanner;
    public final DispatcherProvider dispatcherProvider;

    /**
     * The dispatcher provider arrives as an AppDispatcherProvider but is kept under the
     * DispatcherProvider type. Only eventBus goes through g_2.q, so duplicateScanner and
     * dispatcherProvider are stored exactly as given.
     */
    public DuplicateFinderViewModel(
            EventBus eventBus,
            DuplicateScanner duplicateScanner,
            AppDispatcherProvider dispatcherProvider
    ) {
        g_2.q(eventBus, "eventBus");
        this.eventBus = eventBus;
        this.duplicateScanner = duplicateScanner;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    @Override
    public final void d(LifecycleOwner owner) {}

    @Override
    public final void e(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }

    @Override
    public final void i(LifecycleOwner owner) {}

    @Override
    public final void m(LifecycleOwner owner) {}

    @Override
    public final void n(LifecycleOwner owner) {
        g_2.q(owner, "owner");
    }
}
