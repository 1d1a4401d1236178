package accessibility;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import settings.DeviceConfig;

/** The step source for Alcatel (TCL) devices: offered when the manufacturer is alcatel or tcl. */
public final class AlcatelDeviceChecker implements ProgressSource, VendorSteps.Owner {
    public final DeviceConfig ipcFunnel;
    public final Context context;
    public final DeviceIdentifier deviceIdentifier;
    public final AccessibilityLocaleResolver alcatelLabels;
    public final VendorSteps steps;

    public AlcatelDeviceChecker(DeviceConfig ipcFunnel, Context context, DeviceIdentifier deviceIdentifier, AccessibilityLocaleResolver alcatelLabels) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(alcatelLabels, "alcatelLabels");
        this.ipcFunnel = ipcFunnel;
        this.context = context;
        this.deviceIdentifier = deviceIdentifier;
        this.alcatelLabels = alcatelLabels;
        this.steps = new VendorSteps(this, "AlcatelSpecs", alcatelLabels.aospLabels);
    }

    @Override
    public VendorSteps stepPlan() {
        return this.steps;
    }

    @Override
    public Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 1);
    }

    @Override
    public Boolean isAvailable() {
        if (DeviceIdentifier.isUnsupported()) {
            return Boolean.FALSE;
        }
        return DeviceIdentifier.matchesVendor("alcatel") || DeviceIdentifier.matchesVendor("tcl");
    }
}
