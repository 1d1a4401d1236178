package app.settings2;

import accessibility.Binding;
import accessibility.VendorSteps;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;
import app.devicepolicy.DevicePolicyHolder;
import app.flow.ProgressSource;
import app.labels.AospLabels;
import app.scan.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import settings.DeviceConfig;

/**
 * The step source for Xiaomi devices running MIUI: the app-info page's "Storage" item, then
 * "Clear cache" (app.cleanup.AccessibilityClickLambda kind 4 builds the same two steps).
 */
public final class MiuiDeviceChecker implements ProgressSource, VendorSteps.Owner {
    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final MiuiSupport miuiSupport;
    public final AospLabels aospLabels;
    public final DevicePolicyHolder devicePolicyHolder;
    public final VendorSteps steps;

    public MiuiDeviceChecker(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, MiuiSupport miuiSupport, AospLabels aospLabels, DevicePolicyHolder devicePolicyHolder) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(miuiSupport, "miuiSupport");
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.miuiSupport = miuiSupport;
        this.aospLabels = aospLabels;
        this.devicePolicyHolder = devicePolicyHolder;
        this.steps = new VendorSteps(this, "MIUISpecs", aospLabels);
    }

    @Override
    public VendorSteps stepPlan() {
        return this.steps;
    }

    @Override
    public Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 6);
    }

    @Override
    public Boolean isAvailable() {
        if (DeviceIdentifier.isUnsupported()) {
            return Boolean.FALSE;
        }
        boolean xiaomi = DeviceIdentifier.matchesVendor("xiaomi") || DeviceIdentifier.matchesVendor("redmi") || DeviceIdentifier.matchesVendor("poco");
        return xiaomi && this.miuiSupport.isMiui();
    }
}
