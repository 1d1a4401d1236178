/*
 * Holds the dashboard's data sources, config updater and router as public fields, and exposes the
 * config and its status by pointing at the ConfigHolder's own objects rather than copies. All the
 * setup happens in the constructor. It passes three arguments to g_2.q and stores the
 * collaborators. It then starts a coroutine in the view model's own scope over Events.flow, wired
 * to a q8.f_2 handler that is built with this instance. The six lifecycle callbacks hold no logic
 * beyond passing owner to g_2.q in three of them.
 */
package com.calrotix.gator.dashboard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f_2;

import data.AppSettings;
import data.ClockSource;
import data.ConfigHolder;
import data.ConfigUpdater;
import data.DashboardSource;
import data.PermissionChecker;
import data.ScanStatusProvider;
import data.StorageMonitor;
import data.UsageSource;

import events.EventBus;
import events.Events;

import ha.k0_2;

import n9.e_2;
import n9.g_2;

import o2.x_2;

import o8.k_2;

import v0.y_2;

import viewmodel.BaseViewModel;

public final class DashboardViewModel extends BaseViewModel implements f_2 {
    /**
     * appSettings, clockSource, analyticsTracker, storageMonitor, scanStatusProvider,
     * usageRepository and permissionChecker are all held as DashboardSource, although the
     * constructor receives them under more specific types.
     */
    public final DashboardSource appSettings;
    public final DashboardSource clockSource;
    public final ConfigUpdater configUpdater;
    public final ConfigHolder configHolder;
    public final DashboardSource analyticsTracker;
    public final e0_2 configLiveData;
    public final e0_2 configStatusLiveData;
    public final DashboardSource storageMonitor;
    public final DashboardSource scanStatusProvider;
    public final DashboardSource usageRepository;
    public final DashboardSource permissionChecker;
    public final x_2 router;

    public DashboardViewModel(
            EventBus eventBus,
            x_2 router,
            ConfigUpdater configUpdater,
            ConfigHolder configHolder,
            ClockSource clockSource,
            StorageMonitor storageMonitor,
            ScanStatusProvider scanStatusProvider,
            AppSettings appSettings,
            UsageSource usageRepository,
            PermissionChecker permissionChecker,
            UsageSource analyticsTracker
    ) {
        // eventBus is only passed to g_2.q and is never stored, while router is stored without
        // going through g_2.q.
        g_2.q(eventBus, "eventBus");
        g_2.q(configUpdater, "configUpdater");
        g_2.q(configHolder, "configHolder");
        this.router = router;
        this.configUpdater = configUpdater;
        this.configHolder = configHolder;
        this.clockSource = clockSource;
        this.storageMonitor = storageMonitor;
        this.scanStatusProvider = scanStatusProvider;
        this.appSettings = appSettings;
        this.usageRepository = usageRepository;
        this.permissionChecker = permissionChecker;
        this.analyticsTracker = analyticsTracker;

        // Both fields are the holder's own config and status objects, so this view model shares
        // them with the holder. The event subscription starts only after every field is assigned,
        // so its handler, which is built with this instance, finds no unset fields.
        configLiveData = configHolder.config;
        configStatusLiveData = configHolder.status;

        // Subscribe to the shared app event stream.
        e_2.C(getScope(), null, 0, new k_2(new y_2(new k0_2(Events.flow), 5), new q8.f_2(this, null), null), 3);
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
