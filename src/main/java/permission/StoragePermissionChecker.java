/*
 * Reports whether the app has broad external storage access. On API 30 and later it asks
 * Environment.isExternalStorageManager, and below that it checks whether WRITE_EXTERNAL_STORAGE is
 * granted to the stored context.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import app.saf.SafPermissionCheck;

import compat.BuildCompat;

import kotlin.jvm.internal.Intrinsics;

import util.ContextCompat;

public final class StoragePermissionChecker {
    public final Context context;
    public final SafPermissionCheck safUtils;

    public StoragePermissionChecker(Context context, SafPermissionCheck safUtils) {
        Intrinsics.checkNotNullParameter(safUtils, "safUtils");
        this.context = context;
        this.safUtils = safUtils;
    }

    public final boolean hasStorageAccess() {
        boolean granted;
        // The context is null-checked only here, at call time, because the constructor does not
        // check it.
        boolean isAtLeastR = BuildCompat.isAtLeast(Build.VERSION_CODES.R);
        Context context = this.context;
        if (isAtLeastR) {
            Intrinsics.checkNotNullParameter(context, "context");
            granted = Environment.isExternalStorageManager();
        } else {
            Intrinsics.checkNotNullParameter(context, "context");
            // Compares against PERMISSION_GRANTED, so a denied result of -1 gives false.
            granted = ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
        }
        return granted;
    }
}
