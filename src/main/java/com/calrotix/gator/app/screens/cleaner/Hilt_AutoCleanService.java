/*
 * Hilt injection base for AutoCleanService: onCreate injects the service's fields from a service
 * component before JobIntentService sets up, and the component manager is created lazily on first
 * use.
 */
package com.calrotix.gator.app.screens.cleaner;

import androidx.core.app.JobIntentService;

import cleanup.AutoCleanService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AutoCleanService extends JobIntentService implements GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the service has been injected
  public boolean injected = false;

  public Hilt_AutoCleanService() {
    super();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ServiceComponentManager componentManager() {
    // Double-checked locking over the volatile field ensures only one manager is created, even if
    // threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager ==null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ServiceComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so that settings is set before any work is handled.
    inject();
    super.onCreate();
  }

  public void inject() {
    // The flag makes inject a no-op after the first call.
    if (!injected) {
      injected = true;
      ((AutoCleanService_GeneratedInjector)generatedComponent()).injectAutoCleanService(UnsafeCasts.<AutoCleanService>unsafeCast(this));
    }
  }
}
