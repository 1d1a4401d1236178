/*
 * Base for SettingsActivity: the constructor registers a callback through G that calls inject, and
 * inject passes this activity to SettingsActivityInjector.injectSettingsActivity.
 */
package com.calrotix.gator.app.screens.settings;

import android.content.Context;

import com.calrotix.gator.app.BaseActivity;

import settings.SettingsActivityInjector;

public abstract class Hilt_SettingsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SettingsActivity() {
    super();
    _registerInjector();
  }

  @Override
  public void inject() {
    // The flag keeps repeated callbacks from injecting more than once.
    if (!injected) {
      injected = true;
      ((SettingsActivityInjector) ((jb.c_2) jb.e_2.a(this))
          .f()).injectSettingsActivity((SettingsActivity) jb.e_2.a(this));
    }
  }

  private void _registerInjector() {
    this.G(new d.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }
}
