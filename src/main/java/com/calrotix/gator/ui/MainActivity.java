/*
 * Hosts the main screen. On creation it inflates the layout, shows the first-run dialog or checks
 * permissions, sets up the toolbar, offers the rate-app prompt and installs the navigation
 * fragment. A back press first ends an active selection in any SelectableFragment, then closes an
 * open drawer, and only then exits if it comes within three seconds of the previous one. A drawer
 * listener switches the status bar while the drawer slides, and destroying the activity broadcasts
 * a request to stop cache cleaning.
 */
package com.calrotix.gator.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calrotix.gator.R;

import h9.FeedbackHelper;

import ia.PermissionUtils;

import java.util.concurrent.TimeUnit;

import l8.SelectableFragment;

import sa.DrawableUtils;
import sa.SystemBarUtils;

import t9.BaseActivity;
import t9.NavigationFragment;

import v8.ActivityMainBinding;

import v9.FirstRunDialog;
import v9.RateAppDialog;

import w9.ThemeColors;

import y9.AppSettings;

public class MainActivity extends BaseActivity {

  public ActivityMainBinding binding;
  /**
   * Zero means no back press is pending; otherwise it holds the wall-clock millis of the last back
   * press that only showed the toast.
   */
  public long lastBackPressTime = 0;

  /**
   * Dismiss callback of the first-run dialog: it clears the "first_run" flag so later launches
   * skip the dialog, then starts the permission check, so permissions are asked for only after the
   * dialog is gone.
   */
  private void onBackPressed(FirstRunDialog dialog) {
    dialog.dismiss();
    AppSettings.getInstance().putBoolean("first_run", false);
    checkPermissions();
  }

  /**
   * Result callback of the permission request; when permission is denied the activity finishes and
   * is removed from the task list.
   */
  private void finishIfDenied(boolean isGranted) {
    if (!isGranted) {
      finishAndRemoveTask();
    }
  }

  public final void checkFirstRun() {
    // The default of true makes a fresh install, with no stored flag, show the dialog.
    if (AppSettings.getInstance().getBoolean("first_run", true)) {
      FirstRunDialog.create(this)
          .onDismiss(this::onBackPressed)
          .show();
    } else {
      checkPermissions();
    }
  }

  public final void checkPermissions() {
    // When everything is already granted, no request is made.
    if (PermissionUtils.hasAll(this)) {
      return;
    }
    PermissionUtils.requestAll(this, this::finishIfDenied);
  }

  public void closeDrawer() {
    binding.drawerLayout.closeDrawer(GravityCompat.START);
  }

  public final void showNavigationFragment() {
    // The flag is true only when the launching intent carries the start-cleaner-scan action;
    // otherwise the navigation fragment starts without a scan.
    var startScan = "com.calrotix.gator.action.START_CLEANER_SCAN".equals(getIntent().getAction());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.navigation_fragment, NavigationFragment.newInstance(startScan))
        .commit();
  }

  public final void showRateAppDialog() {
    // A launch count of 5 and an interval of three days, which is 259,200,000 ms, are passed to
    // RateAppDialog.
    RateAppDialog.create(MainActivity.this)
        .setLaunchTimes(5)
        .setInterval(TimeUnit.DAYS.toMillis(3))
        .setMessage(R.string.rate_app_message)
        .setNegativeText(R.string.no_thanks)
        .setPositiveText(R.string.rate_now)
        .setListener(new RateAppDialog.Listener() {
          @Override
          public void onRateNow() {
            var intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.calrotix.gator")
            );
            startActivity(intent);
          }

          @Override
          public void onNoThanks() {
            // Declining the rating opens the feedback flow instead.
            FeedbackHelper.sendFeedback(MainActivity.this);
          }
        }).build()
        .show();
  }

  public final void setupToolbar() {
    setSupportActionBar(binding.toolbar);
    var actionBar = getSupportActionBar();
    if (actionBar != null) {
      // The menu icon is tinted with the theme's toolbar icon color before it becomes the home
      // indicator, which opens the drawer.
      Drawable icon = ContextCompat.getDrawable(this, R.drawable.ic_menu);
      DrawableUtils.tint(icon, ThemeColors.getToolbarIconColor(this));
      actionBar.setHomeAsUpIndicator(icon);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override
  public void onBackPressed() {
    var fragments = getSupportFragmentManager().getFragments();
    if (!fragments.isEmpty()) {
      for (var fragment : fragments) {
        // Each fragment is checked, and the first selectable one with an active selection consumes
        // the back press through the broadcast.
        if (fragment instanceof SelectableFragment) {
          if (((SelectableFragment) fragment).isSelectionActive()) {
            var exitSelectionIntent = new Intent("com.calrotix.gator.action.EXIT_APP_MANAGER_SELECTION");
            sendBroadcast(exitSelectionIntent);
            return;
          }
        }
      }
    }
    // With no selection active, an open drawer is closed and the press goes no further.
    if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
      binding.drawerLayout.closeDrawer(GravityCompat.START);
      return;
    }
    long currentTimeMillis = System.currentTimeMillis();
    // Double-press exit: a press at 10,000 ms stores the time and shows the toast; a second press
    // at 12,500 ms is 2,500 ms later, within 3,000, so the default back handling runs; a press at
    // 14,000 ms instead starts a new window.
    if (lastBackPressTime != 0 && currentTimeMillis - lastBackPressTime <= 3000) {
      super.onBackPressed();
      return;
    }
    lastBackPressTime = currentTimeMillis;
    showToast(R.string.press_back_again);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    checkFirstRun();
    setupToolbar();
    showRateAppDialog();
    showNavigationFragment();
    binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override
      public void onDrawerStateChanged(int newState) {
      }

      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {
        // Any offset above zero means the drawer is at least partly open, so the light status bar
        // is used; it is turned off when the drawer is fully closed.
        SystemBarUtils.setLightStatusBar(MainActivity.this, slideOffset > 0);
      }

      @Override
      public void onDrawerOpened(View drawerView) {
      }

      @Override
      public void onDrawerClosed(View drawerView) {
      }
    });
  }

  @Override
  public void onDestroy() {
    // The stop request goes out before the superclass teardown.
    sendBroadcast(new Intent("com.calrotix.gator.action.STOP_CACHE_CLEANING"));
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the home button is handled, by opening the drawer; returning false leaves other items
    // unhandled.
    if (item.getItemId() == android.R.id.home) {
      binding.drawerLayout.openDrawer(GravityCompat.START);
      return true;
    }
    return false;
  }

  @Override
  public void recreate() {
    super.recreate();
    restoreState();
  }
}
