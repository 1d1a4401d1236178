/*
 * Decides whether the device runs ColorOS, and through load hands an AppInfo to a Binding built
 * with this checker and the value 2. isAvailable rejects excluded devices and non-oppo
 * manufacturers. On API 26 or later it then reports true only if at least one of two ColorOS
 * system packages is installed. The constructor also creates an AccessibilityMonitor bound to this
 * instance.
 */
package coloros;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import accessibility.AccessibilityMonitor;
import accessibility.Binding;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;
import app.sync.ComposeScreens;

import compat.BuildCompat;

import java.util.Iterator;
import java.util.List;

import settings.DeviceConfig;

import kotlin.jvm.internal.Intrinsics;

import app.bundle.BundleUtils;

public final class ColorOsPackageChecker implements ProgressSource {
    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final AospLocaleResolver colorOSLabels;
    public final AccessibilityMonitor scope;

    public ColorOsPackageChecker(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, AospLocaleResolver colorOSLabels) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(colorOSLabels, "colorOSLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.colorOSLabels = colorOSLabels;
        // Receives this instance while it is still being constructed; every other field is already
        // assigned at this point.
        this.scope = new AccessibilityMonitor(this, null);
    }

    @Override
    public final Object load(AppInfo appInfo) {
        // The result is a new Binding wrapping this checker and the app; the 2 is passed through
        // unchanged.
        return new Binding(this, appInfo, 2);
    }

    @Override
    public final Boolean isAvailable() {
        DeviceIdentifier deviceIdentifier = this.deviceIdentifier;
        deviceIdentifier.getClass();
        // Excluded devices return false before the manufacturer is even checked.
        if (DeviceIdentifier.isExcludedDevice()) {
            return Boolean.FALSE;
        }
        if (!DeviceIdentifier.isManufacturer("oppo")) {
            return Boolean.FALSE;
        }
        // Below API 26 the package scan is skipped, so installed stays false and the result is
        // false even on an oppo device.
        boolean isAtLeastO = BuildCompat.isAtLeast(Build.VERSION_CODES.O);
        boolean installed = false;
        if (isAtLeastO) {
            // Any of these system packages marks a ColorOS device
            List packages = ComposeScreens.listOf(new String[]{"com.coloros.simsettings", "com.coloros.filemanager"});
            if (!packages.isEmpty()) {
                Iterator it = packages.iterator();
                while (it.hasNext()) {
                    PackageManager packageManager = this.context.getPackageManager();
                    Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                    // Stops at the first installed package; e.g. if simsettings is missing but
                    // filemanager is present, the second pass sets installed to true. The
                    // PackageManager is fetched again on each pass.
                    if (BundleUtils.isPackageInstalled(packageManager, (String) it.next())) {
                        installed = true;
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(installed);
    }
}
