/*
 * Hilt injection layer for MainActivity: it overrides inject to use the MainActivity injector and
 * registers a second context listener that calls the same override.
 */
package com.calrotix.gator.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import core.MainActivity_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity extends BaseActivity {
  // Set once the activity has been injected
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();
    registerContextListener2();
  }

  @Override
  public void inject() {
    // Both this class's listener and the one from Hilt_BaseActivity reach this override, so this
    // class's own flag makes the second call do nothing.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.<MainActivity>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  private void registerContextListener2() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MainActivity.this.inject();
      }
    });
  }
}
