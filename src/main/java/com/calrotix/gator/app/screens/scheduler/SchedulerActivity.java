/*
 * Screen for turning automatic cleaning on and off. The switch state is stored in Settings under
 * auto_clean_enabled, and each change is followed by AlarmScheduler.schedule. Non-pro users get a
 * dialog offering restore or upgrade instead. On Android 12 and later, enabling first requires the
 * exact-alarm permission, requested through a settings screen whose result re-enters
 * setAutoCleanEnabled. Billing loading state drives a progress indicator, and an AutoCleanFragment
 * fills the frame container.
 */
package com.calrotix.gator.app.screens.scheduler;

import version.VersionProvider;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;

import com.calrotix.gator.R;

import alarm.AlarmScheduler;

import autoclean.AutoCleanFragment;

import viewutils.ThemeAttrs;

import billing.BillingProcessor;

import kotlinbase.Lazy;
import kotlinbase.Unit;

import common.RequestPermissionContract;
import common.LazyFactory;
import common.Settings;

import alertdialog.AlertDialogFragment;

import bindings.ActivitySchedulerBinding;

import confirmdialog.ConfirmDialog;

import corecompat.ContextCompat;

import kotlinfunctions.Function0;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

@StabilityInferred(parameters = 0)
public final class SchedulerActivity extends Hilt_SchedulerActivity<ActivitySchedulerBinding> {

    /**
     * Resolved on first use, because system services cannot be looked up before the activity has
     * its context; the value may be null.
     */
    public final Lazy alarmManagerLazy;

    /**
     * These three fields are filled by inject in the parent class, and their getters below throw
     * if read first.
     */
    public BillingProcessor billingProcessor;

    public Settings settings;

    public VersionProvider versionProvider;

    /**
     * Set in onCreate and null until then, which the permission request checks for.
     */
    public ActivityResultLauncher permissionLauncher2;

    public static final AlarmManager getAlarmManagerOf(SchedulerActivity activity) {
        return activity.getAlarmManager();
    }

    public static final ActivitySchedulerBinding getBindingOf(SchedulerActivity activity) {
        return activity.getBinding();
    }

    public static final ActivityResultLauncher getPermissionLauncherOf(SchedulerActivity activity) {
        return activity.permissionLauncher2;
    }

    /**
     * The switch has already flipped when this click runs, so for pro users its checked state is
     * the requested value. For others, the switch is forced back off and a dialog offers restore
     * and upgrade. Both share one PermissionResultCallback, which turns auto-clean on after a true
     * billing result.
     */
    public static final void onAutoCleanToggleClick(SchedulerActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        if (this$0.getVersionProvider().isProVersion()) {
            this$0.setAutoCleanEnabled(this$0.getBinding().autoCleanSwitch.isChecked());
        } else {
            this$0.getBinding().autoCleanSwitch.setChecked(false);

            PermissionResultCallback onPermissionResultCallback = new PermissionResultCallback(this$0);
            ConfirmDialog.Companion.create(R.drawable.vd_pro_badge, this$0.getString(R.string.upgrade_to_pro_version), this$0.getString(R.string.pro_version_required_for_action), this$0.getString(R.string.restore), new RestorePurchaseHandler(this$0, onPermissionResultCallback), this$0.getString(R.string.action_upgrade), new UpgradePurchaseHandler(this$0, onPermissionResultCallback));
        }
    }

    public static final void onTouchOutsideClick(View it) {

    }

    public static final void setAutoCleanEnabledFromActivity(SchedulerActivity activity, boolean enabled) {
        activity.setAutoCleanEnabled(enabled);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_scheduler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate because result launchers must be registered before the activity
        // starts. The result content is ignored: on Android 12 and later the alarm manager is
        // asked again, and auto-clean is enabled only if exact alarms are now allowed. A refusal
        // changes nothing.
        this.permissionLauncher2 = this.registerForActivityResult(new RequestPermissionContract(), new ActivityResultCallback() {
            public final void handleResult(ActivityResult result) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager alarmManager = SchedulerActivity.getAlarmManagerOf(SchedulerActivity.this);
                    if (alarmManager != null && alarmManager.canScheduleExactAlarms()) {
                        SchedulerActivity.setAutoCleanEnabledFromActivity(SchedulerActivity.this, true);
                    }
                }
            }

            @Override
            public void onActivityResult(Object obj) {
                handleResult((ActivityResult) obj);
            }
        });

        // Observed with this activity as lifecycle owner, so the progress indicator follows the
        // billing loading state only while the activity is active.
        LiveData inAppReferencesCountLiveData = getBillingProcessor().getLoadingState();
        ProgressHudCallback callback = new ProgressHudCallback(this);
        inAppReferencesCountLiveData.observe(this, new LiveDataObserverWrapper(callback));

        this.setContentView(this.getBinding().getRoot());
        this.setupToolbar(this.getString(R.string.automatic_cleaning));

        AutoCleanFragment fragment = new AutoCleanFragment();
        this.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();

        // The toggle shows on only when the stored flag is true and the version is pro. For
        // example, a stored true without pro displays off, yet the stored value itself is left
        // unchanged here.
        boolean isEnabled = this.getSettings().getBoolean("auto_clean_enabled", false);

        if (!this.getVersionProvider().isProVersion() && isEnabled) {
            this.updateToggleState(false);
        } else {
            this.updateToggleState(isEnabled);
        }

        this.getBinding().autoCleanSwitch.setOnClickListener(it -> onAutoCleanToggleClick(this, it));
    }

    /**
     * Redraws the toggle only; nothing is saved or scheduled. When off, the touch-outside overlay
     * is shown with a do-nothing click listener, which makes it clickable so it takes taps aimed
     * at what lies beneath. When on, the overlay is hidden and its listener cleared.
     */
    public final void updateToggleState(boolean enabled) {
        this.getBinding().autoCleanSwitch.setChecked(enabled);
        this.getBinding().autoCleanSwitch.setText(enabled ? R.string.status_on : R.string.status_off);
        View outsideView = this.getBinding().touchOutside;
        Intrinsics.checkNotNullExpressionValue(outsideView, "binding.touchOutside");
        ThemeAttrs.setVisible(outsideView, !enabled);

        this.getBinding().touchOutside.setOnClickListener(enabled ? null : it -> onTouchOutsideClick(it));
    }

    public final void setAutoCleanEnabled(boolean enabled) {
        // On Android 12 and later, turning on without the exact-alarm permission shows the switch
        // off and opens a deny/allow dialog. Its allow action launches the exact-alarm settings
        // screen, and the method returns before anything is saved or scheduled. A null alarm
        // manager skips this check.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = this.getAlarmManager();
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                updateToggleState(false);

                final class ExactAlarmPermissionRequest extends Lambda implements Function0 {
                    public ExactAlarmPermissionRequest() {
                        super(0);
                    }

                    public final void requestPermission() {
                        ActivityResultLauncher permissionLauncher = SchedulerActivity.getPermissionLauncherOf(SchedulerActivity.this);
                        if (permissionLauncher != null) {
                            permissionLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"));
                        }

                    }

                    @Override
                    public Object invoke() {
                        this.requestPermission();
                        return Unit.INSTANCE;
                    }
                }

                AlertDialogFragment.Companion.newInstance$default(AlertDialogFragment.Companion, this.getString(R.string.permission_alarm), this.getString(R.string.permission_alarm_message), null, this.getString(R.string.action_deny), null, this.getString(R.string.action_allow), new ExactAlarmPermissionRequest(), 4, null).show(this.getSupportFragmentManager(), null);
                return;
            }
        }

        // Reached on every disable and every permitted enable: the display, the stored flag and
        // the alarm schedule are updated together, and schedule runs even when disabling.
        this.updateToggleState(enabled);
        this.getSettings().putBoolean("auto_clean_enabled", enabled);
        AlarmScheduler.INSTANCE.schedule(this);
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings == null) Intrinsics.throwUninitializedPropertyAccessException("settings");
        return settings;
    }

    public final AlarmManager getAlarmManager() {
        return (AlarmManager) this.alarmManagerLazy.getValue();
    }

    public final BillingProcessor getBillingProcessor() {
        BillingProcessor billingProcessor = this.billingProcessor;
        if (billingProcessor == null) Intrinsics.throwUninitializedPropertyAccessException("billingProcessor");
        return billingProcessor;
    }

    public final VersionProvider getVersionProvider() {
        VersionProvider versionProvider = this.versionProvider;

        if (versionProvider == null) Intrinsics.throwUninitializedPropertyAccessException("versionProvider");
        return versionProvider;
    }

    /**
     * The initializer runs on the first getValue, not during construction.
     */
    public SchedulerActivity() {
        final class AlarmManagerInitializer extends Lambda implements Function0 {
            public AlarmManagerInitializer() {
                super(0);
            }

            @Override
            public final AlarmManager invoke() {
                return (AlarmManager) ContextCompat.getSystemService(SchedulerActivity.this, AlarmManager.class);
            }
        }
        this.alarmManagerLazy = LazyFactory.create(new AlarmManagerInitializer());
    }
}
