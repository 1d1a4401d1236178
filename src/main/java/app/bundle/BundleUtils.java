package app.bundle;

import android.content.pm.PackageManager;

/**
 * Package lookups.
 */
public abstract class BundleUtils {
    /** True when packageName is installed for this user. */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
