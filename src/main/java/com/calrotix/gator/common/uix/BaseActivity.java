/*
 * Base for the app's activities. onCreate picks a light or dark theme from the injected ThemeUtil
 * and clears notifications, and regaining focus recreates the activity if that setting has changed
 * since. Activity results and permission requests are routed to callbacks through two maps keyed
 * by request codes from one shared counter. Every activity launch shows a message instead of
 * failing when no app handles the intent.
 */
package com.calrotix.gator.common.uix;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.o3_2;

import compat.NotificationAccess;
import compat.PermissionCompat;

import core.ThemeUtil;

import functions.Callback;

import java.util.concurrent.atomic.AtomicInteger;

import runtime.NullChecks;

import uibase.ResultData;

import util.CommonUtils;

public abstract class BaseActivity extends Hilt_BaseActivity {
    public ThemeUtil themeUtil;

    /**
     * Shared by both listener maps, so an activity request and a permission request do not share a
     * code; the first code handed out is 101 because incrementAndGet increments before returning.
     */
    public final AtomicInteger requestCodeCounter = new AtomicInteger(100);
    public final SparseArray<Callback> activityResultListeners = new SparseArray<>();
    public final SparseArray<Callback> permissionListeners = new SparseArray<>();
    /**
     * Index into ThemeUtil.themes applied by onCreate, 0 for light and 1 for dark; -1 until
     * onCreate runs.
     */
    public int appliedThemeIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThemeUtil util = this.themeUtil;
        // themeUtil is assigned by inject(); reaching this point without it throws instead of
        // applying a theme.
        if (util == null) {
            NullChecks.throwUninitializedPropertyAccessException("themeUtil");
            throw null;
        }

        boolean useDarkTheme = (Boolean) o3_2.t(util.settings.darkTheme);
        this.appliedThemeIndex = useDarkTheme ? 1 : 0;

        // The themes array needs at least two entries, since the dark setting yields index 1.
        int themeId = util.themes[this.appliedThemeIndex];
        setTheme(themeId);

        // Runs on every creation, including a recreate triggered by a theme change.
        new NotificationAccess(this).notificationManager.cancelAll();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            ThemeUtil util = this.themeUtil;
            if (util == null) {
                NullChecks.throwUninitializedPropertyAccessException("themeUtil");
                throw null;
            }

            boolean useDarkTheme = (Boolean) o3_2.t(util.settings.darkTheme);
            int currentIndex = useDarkTheme ? 1 : 0;

            // Recreate when the theme setting changed while this activity was in the background.
            if (currentIndex != this.appliedThemeIndex) {
                // recreate runs onCreate again, which stores the new index, so the next focus gain
                // finds the two equal and does not recreate again.
                recreate();
            }
        }
    }

    public final void startActivityForResultWithListener(Intent intent, Callback listener) {
        NullChecks.checkNotNullParameter(listener, "listener");
        // The listener is stored before the launch so that the result for this code can find it.
        int requestCode = this.requestCodeCounter.incrementAndGet();
        this.activityResultListeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Callback listener = this.activityResultListeners.get(requestCode);
        // Results for codes with no stored listener, such as launches made directly through
        // startActivityForResult, go only to super.
        if (listener != null) listener.invoke(new ResultData(data, resultCode));
    }

    @Override
    public final void startActivity(Intent intent) {
        NullChecks.checkNotNullParameter(intent, "intent");
        try {
            super.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Shows a message instead of letting the exception reach the caller; for a launch made
            // through startActivityForResultWithListener the listener is then not invoked.
            CommonUtils.showMessage(this, com.calrotix.gator.R.string.handle_action_activity_not_found);
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        NullChecks.checkNotNullParameter(intent, "intent");
        try {
            super.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            CommonUtils.showMessage(this, com.calrotix.gator.R.string.handle_action_activity_not_found);
        }
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        NullChecks.checkNotNullParameter(intent, "intent");
        try {
            super.startActivityForResult(intent, requestCode, options);
        } catch (ActivityNotFoundException e) {
            CommonUtils.showMessage(this, com.calrotix.gator.R.string.handle_action_activity_not_found);
        }
    }

    public final void requestPermission(String permission, Callback listener) {
        // 0 is PackageManager.PERMISSION_GRANTED; an already granted permission answers the
        // listener synchronously with true and uses no request code.
        if (PermissionCompat.checkSelfPermission(this, permission) == 0) {
            listener.invoke(true);
            return;
        }

        int requestCode = this.requestCodeCounter.incrementAndGet();
        this.permissionListeners.put(requestCode, listener);
        PermissionCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback listener = this.permissionListeners.get(requestCode);
        // An empty permissions array leaves the listener uncalled; the answer comes from checking
        // the first permission again rather than from grantResults.
        if (listener != null && (!(permissions.length == 0))) {
            listener.invoke(Boolean.valueOf(PermissionCompat.checkSelfPermission(this, ((String[])permissions)[0]) == 0));
        }
    }
}
