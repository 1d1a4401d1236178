/*
 * Supplies labels only on devices identified as the "samsung" vendor. isAvailable first returns
 * false when DeviceIdentifier reports the device unsupported, then checks the vendor. load wraps
 * each AppInfo in a new Binding tied to this provider, and the constructor builds a LabelsLoader
 * around this instance. The constructor checks three dependencies for null but not the context.
 */
package rentarel;

import android.content.Context;

import accessibility.Binding;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import accessibility.LabelsLoader;

import settings.DeviceConfig;

import runtime.Checks;

public final class SamsungLabelProvider implements ProgressSource {
    public final DeviceIdentifier deviceIdentifier;
    public final LabelsLoader labelsLoader;
    public final DeviceConfig ipcFunnel;
    public final AospLabelLocale samsungLabels;
    public final Context context;


    public SamsungLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, AospLabelLocale samsungLabels) {
        Checks.checkNotNullParam(ipcFunnel, "ipcFunnel");
        Checks.checkNotNullParam(deviceIdentifier, "deviceIdentifier");
        Checks.checkNotNullParam(samsungLabels, "samsungLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.samsungLabels = samsungLabels;
        this.labelsLoader = new LabelsLoader(this, null, 5);
    }

    @Override
    public final Object load(AppInfo appInfo) {
        // A new Binding is created on every call; nothing is cached per app.
        return new Binding(this, appInfo, 10);
    }

    @Override
    public final Boolean isAvailable() {
        // Calling getClass here only fails with a NullPointerException if deviceIdentifier is
        // null; both checks that follow are static.
        deviceIdentifier.getClass();
        if (DeviceIdentifier.isUnsupported()) {
            return false;
        }
        return DeviceIdentifier.matchesVendor("samsung");
    }
}
