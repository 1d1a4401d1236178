/*
 * Gives an accessibility service dependency injection through Hilt. A component manager is built
 * lazily on first request, and the service's generated component is taken from it. That component
 * injects the concrete ACCService once, when onCreate runs. Injection happens before
 * super.onCreate, so subclass fields are filled before lifecycle code reads them.
 */
package com.calrotix.gator.app.screens.cleaner.accessibility;

import android.accessibilityservice.AccessibilityService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hiltcomponents.ComponentManagerHolder;
import hiltcomponents.ContextHelper;

import serviceinjection.ServiceEntryPoint;

public abstract class Hilt_ACCService extends AccessibilityService implements ComponentManagerHolder {
    /**
     * Volatile so a thread that sees a non-null value in the unlocked check also sees a fully
     * built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ServiceComponentManager getComponentManager() {
        // The unlocked test skips locking once the manager exists, and the locked test stops two
        // racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ServiceEntryPoint entryPoint =
                    ((ServiceEntryPoint) generatedComponent());
            entryPoint.injectACCService(((ACCService) ContextHelper.unsafeCast(this)));
        }
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }
}
