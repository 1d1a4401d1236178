/*
 * Screen for the automatic cleaning setting: a toggle backed by the "auto_clean_enabled"
 * preference, an overlay shown while it is off, and a gate that sends the user to
 * UsageAccessHelper.requestAccess when Gator.canShowAds returns false.
 */
package com.calrotix.gator.scheduler;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import bindings.SchedulerBinding;

import cache.CacheManager;

import com.calrotix.gator.Gator;
import com.calrotix.gator.R;

import common.AppSettings;
import common.UsageAccessHelper;

import fragments.AutoCleanFragment;

public class SchedulerActivity extends BaseActivity {

    public SchedulerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SchedulerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarTitle(getString(R.string.automatic_cleaning));

        u().l().o(R.id.frame_container, new AutoCleanFragment()).g();

        boolean hasUsageAccess = Gator.canShowAds(this);
        boolean cleanEnabled = AppSettings.getInstance().getBoolean("auto_clean_enabled", false);
        // When the gate fails but the stored flag is true, only the UI shows off; the stored flag
        // itself is left unchanged.
        if (!hasUsageAccess && cleanEnabled) {
            updateToggleUi(false);
        } else {
            updateToggleUi(cleanEnabled);
        }

        binding.toggle.setOnClickListener(this::onToggleClicked);
    }

    private void onToggleClicked(View v) {
        if (!Gator.canShowAds(this)) {
            // The click has already flipped the toggle, so it is put back to off until the access
            // callback reports a grant.
            binding.toggle.setChecked(false);
            UsageAccessHelper.requestAccess(this, this::onAccessGranted);
            return;
        }

        boolean enabled = binding.toggle.isChecked();
        setAutoCleanEnabled(enabled);
    }

    private void onAccessGranted(boolean granted) {
        if (granted) {
            binding.toggle.setChecked(true);
            binding.disabledOverlay.setVisibility(View.GONE);
            setAutoCleanEnabled(true);
        }
    }

    public final void setAutoCleanEnabled(boolean enabled) {
        updateToggleUi(enabled);

        AppSettings.getInstance().putBoolean("auto_clean_enabled", enabled);
        // Runs on every change, both when enabling and when disabling.
        CacheManager.clearCache(this);
    }

    public final void updateToggleUi(boolean enabled) {
        binding.toggle.setChecked(enabled);
        binding.toggle.setText(enabled ? R.string.status_on : R.string.status_off);
        binding.disabledOverlay.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // The no-op listener makes the overlay clickable, so taps on it stop there while cleaning
        // is off; null is set when it is on.
        binding.disabledOverlay.setOnClickListener(enabled ? null : SchedulerActivity::onDisabledClick);
    }

    public static void onDisabledClick(View v) {}
}
