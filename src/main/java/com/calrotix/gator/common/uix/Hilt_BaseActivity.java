/*
 * Supplies injection for BaseActivity. The component manager is created lazily under a lock on
 * first request, and inject() copies ThemeUtil from the singleton component into the activity at
 * most once. The k() override returns an InjectingViewModelFactory built around the value from
 * super.k() plus the set and builder read from the activity's ViewModelFactoryEntryPoint. The
 * constructor hands j a ContextAvailableCallback tagged 1.
 */
package com.calrotix.gator.common.uix;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.y0_2;

import com.google.android.gms.internal.measurement.xa_2;

import components.ComponentManager;

import core.ThemeUtil;

import di.ActivityComponentImpl;

import entry.ViewModelFactoryEntryPoint;

import factory.InjectingViewModelFactory;

import java.util.Objects;
import java.util.Set;

import lookup.EntryPointAccessor;

import shared.ContextAvailableCallback;

import uibase.BaseActivityInjector;

import viewmodel.ViewModelComponentBuilder;

public abstract class Hilt_BaseActivity
        extends AppCompatActivity
        implements ComponentManager {

    /**
     * volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager; it is written only inside the synchronized block.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        j(new ContextAvailableCallback(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Checked again under the lock so that two threads passing the first check
                    // together create only one manager.
                    componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final y0_2 k() {
        y0_2 defaultFactory = super.k();
        ViewModelFactoryEntryPoint entryPoint =
                (ViewModelFactoryEntryPoint) EntryPointAccessor.get(
                        ViewModelFactoryEntryPoint.class,
                        this);
        xa_2 entryPointMap = ((ActivityComponentImpl) entryPoint).viewModelFactoryParams();
        // requireNonNull throws if super.k() returned null.
        return new InjectingViewModelFactory((Set<String>) entryPointMap.r, Objects.requireNonNull(defaultFactory), (ViewModelComponentBuilder) entryPointMap.s);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the lookup, so later calls return at once; the cast below
            // succeeds only for instances of BaseActivity.
            injected = true;
            BaseActivityInjector component = (BaseActivityInjector) generatedComponent();
            BaseActivity baseActivity = (BaseActivity) this;
            ActivityComponentImpl hiltComponentImpl = (ActivityComponentImpl) component;
            baseActivity.themeUtil = (ThemeUtil) hiltComponentImpl.singletonComponent.themeUtilProvider.get();
        }
    }
}
