/*
 * Shows an AppManagerFragment in the frame container, and makes Back close the fragment's action
 * mode before it leaves the screen.
 */
package com.calrotix.gator.appmanager.ui.activity;

import android.os.Bundle;

import com.calrotix.gator.R;

import manager.AppManagerFragment;

import base.BaseActivity;

public class AppManagerActivity extends BaseActivity {

  @Override
  public void onBackPressed() {
    // Assumes the first fragment in the manager is the AppManagerFragment added in onCreate; any
    // other fragment there would fail the cast.
    AppManagerFragment fragment = (AppManagerFragment) getSupportFragmentManager().getFragments().get(0);
    if (fragment.isActionModeActive()) {
      fragment.finishActionMode();
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_app_manager);

    setSupportActionBar(null);
    getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new AppManagerFragment()).commit();
  }
}
