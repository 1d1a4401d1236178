/*
 * Shared base for the app's activities: it applies the stored language before the base context
 * attaches, adds a progress overlay on first start, fades every activity start, and hands three
 * kinds of results back to callbacks the caller supplies. Permission requests go through
 * requestPermission and come back in onRequestPermissionsResult under request code 100. Activity
 * results go through startActivityForResultCallback, keyed by codes from a counter, and come back
 * in onActivityResult. On API 30 and later a launcher registered in onCreate reports access status
 * to resultCallback.
 */
package com.calrotix.gator.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.calrotix.gator.R;
import com.calrotix.gator.ui.components.CustomProgressBarLayout;

import java.util.concurrent.atomic.AtomicInteger;

import core.ResultData;

import kotlin.jvm.functions.Function1;

import notifications.NotificationBuilder;

import permissions.PermissionUtils;

import utils.AppPreferences;
import utils.LocaleHelper;
import utils.StartActivityContract;

@StabilityInferred(parameters = 0)
public abstract class BaseActivity extends Hilt_BaseActivity {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Starts at 100 so incrementAndGet hands out 101, 102 and so on, which never clash with the
     * fixed code 100 that requestPermission uses.
     */
    public final AtomicInteger requestCodeCounter = new AtomicInteger(100);
    /**
     * Pending activity-result callbacks keyed by request code; each entry is removed when its
     * result arrives.
     */
    public final SparseArray<Function1> resultCallbacks = new SparseArray<>();

    /**
     * Assigned only on API 30 and later, so it stays null on older devices.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Holds only the latest pending permission callback, so a second request made before the first
     * is answered replaces it.
     */
    public Function1 permissionCallback;
    /**
     * Invoked by the launcher registered in onCreate; it stays null until setResultCallback is
     * called.
     */
    public Function1 resultCallback;

    /**
     * Null until the first onStart inflates the overlay.
     */
    public CustomProgressBarLayout progressBarLayout;

    public void onEvent(Object event) {
        // Do nothing
    }

    /**
     * Inflates into android.R.id.content with attachToRoot true, so the layout is added on top of
     * the existing content view.
     */
    public final void inflateLayout(int layoutId) {
        ViewGroup parent = findViewById(android.R.id.content);
        getLayoutInflater().inflate(layoutId, parent, true);
    }

    /**
     * Answers at once with true when the permission is already granted; otherwise it stores the
     * callback and waits for onRequestPermissionsResult with code 100.
     */
    public final void requestPermission(String permission, Function1 callback) {
        if (PermissionUtils.INSTANCE.isGranted(this, permission)) {
            callback.invoke(true);
        } else {
            this.permissionCallback = callback;
            ActivityCompat.requestPermissions(this, new String[]{permission}, 100);
        }
    }

    /**
     * Does nothing when the layout has no R.id.toolbar; otherwise the toolbar becomes the action
     * bar with the given title and an up arrow, and its navigation click acts like the back
     * button.
     */
    public final void setupToolbar(String title) {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());

            ActionBar bar = getSupportActionBar();
            if (null != bar) {
                bar.setTitle(title);
                bar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    public final void showDialog(DialogFragment dialogFragment) {
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    /**
     * Example: the first call gets code 101, stores the callback under 101 and starts the
     * activity, and onActivityResult later looks up 101.
     */
    public final void startActivityForResultCallback(Intent intent,
                                                     Function1 callback) {
        int requestCode = requestCodeCounter.incrementAndGet();
        resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        String localeValue = AppPreferences.INSTANCE.get()
                .getString("settings_language", "");
        // An empty stored value means no language was chosen, so the default language is set
        // first.
        if (TextUtils.isEmpty(localeValue)) {
            LocaleHelper.Default.setDefaultLanguage(newBase);
        }
        // Runs before super.attachBaseContext so newBase already carries the language when the
        // activity attaches it.
        LocaleHelper.Default.applyLanguage(newBase, null);
        super.attachBaseContext(newBase);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Function1 callback = resultCallbacks.get(requestCode);
        if (null != callback) {
            // Removing the entry before invoking means each callback fires at most once, even if
            // the same code is delivered again.
            resultCallbacks.remove(requestCode);
            callback.invoke(new ResultData(resultCode, data));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its own result is ignored; the callback gets a fresh access state from
        // PermissionUtils.checkAccess instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissionLauncher = registerForActivityResult(new StartActivityContract(), result -> {
                Function1 callback = getResultCallback();
                if (null != callback) {
                    callback.invoke(PermissionUtils.INSTANCE.checkAccess(BaseActivity.this));
                }
            });
        }

        NotificationBuilder.INSTANCE.apply(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission is checked again, through PermissionUtils rather than
        // grantResults, and the callback field is kept after it fires.
        if (requestCode == 100 && null != permissionCallback && permissions.length > 0) {
            permissionCallback.invoke(PermissionUtils.INSTANCE.isGranted(this, permissions[0]));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null check keeps later onStart calls from inflating a second overlay.
        if (progressBarLayout == null) {
            inflateLayout(R.layout.layout_custom_progress_bar);
            progressBarLayout = findViewById(R.id.progress_bar_layout);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Applies to every startActivity(Intent) call that goes through this override.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final Function1 getResultCallback() {
        return resultCallback;
    }

    public final void setResultCallback(Function1 callback) {
        resultCallback = callback;
    }

    /**
     * Does nothing before the first onStart, while the overlay is still null.
     */
    public final void setProgressVisible(boolean visible) {
        CustomProgressBarLayout layout = progressBarLayout;
        if (layout != null) {
            layout.setProgressVisible(visible);
        }
    }

    public static final class Companion {

        public Companion() {
        }
    }
}
