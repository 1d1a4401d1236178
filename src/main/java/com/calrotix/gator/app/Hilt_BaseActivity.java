/*
 * Hilt injection base for BaseActivity: the constructor registers a listener that injects the
 * activity once its context is available, and the injector comes from an activity component that
 * componentManager creates lazily. The default ViewModel factory is wrapped so that Hilt can build
 * view models.
 */
package com.calrotix.gator.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.calrotix.gator.common.ThemedActivity;

import core.BaseActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseActivity extends ThemedActivity implements GeneratedComponentManagerHolder {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once the activity has been injected
  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    registerContextListener();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures that only one thread creates it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager ==null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Registered in the constructor so that injection happens as part of the activity's creation,
   * with no call needed from a subclass.
   */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BaseActivity.this.inject();
      }
    });
  }

  public void inject() {
    // The flag keeps a repeated call from injecting twice.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector)generatedComponent()).injectBaseActivity(UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }
}
