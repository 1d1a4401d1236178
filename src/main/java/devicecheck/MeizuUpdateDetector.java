/*
 * A ProgressSource that reports itself available only on one device brand where a specific package
 * is installed, and that produces a Binding for each AppInfo it loads. isAvailable runs three
 * checks in order, and the first one that fails returns false. load does no work itself; it only
 * wraps this detector and the app.
 */
package devicecheck;

import android.content.Context;
import android.content.pm.PackageManager;

import accessibility.Binding;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import accessibility.LabelsLoader;

import app.bundle.BundleUtils;

import settings.DeviceConfig;

public final class MeizuUpdateDetector implements ProgressSource {
    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final FlymeLabels flymeLabels;
    public final LabelsLoader labelsLoader;

    @Override
    public final Boolean isAvailable() {
        this.deviceIdentifier.getClass();
        // Unsupported devices are rejected before the brand test, so the package manager is
        // queried only after both device checks pass.
        if(DeviceIdentifier.isUnsupportedDevice()) {
            return false;
        } else if(!DeviceIdentifier.isBrand("meizu")) {
            return false;
        } else {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            return BundleUtils.isPackageInstalled(packageManager, "com.meizu.flyme.update");
        }
    }

    @Override
    public final Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 3);
    }

    /**
     * context is the one argument not null-checked here; it is first used in isAvailable.
     */
    public MeizuUpdateDetector(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, FlymeLabels flymeLabels) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(flymeLabels, "flymeLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.flymeLabels = flymeLabels;
        this.labelsLoader = new LabelsLoader(this, null, 1);
    }
}
