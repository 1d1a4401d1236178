package lc;

import accessibility.Binding;
import accessibility.VendorSteps;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.labels.AospLabels;
import app.scan.AppInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import settings.DeviceConfig;

/**
 * The step source for the plain AOSP Settings app: offered on every device whose vendor has no
 * source of its own (a vendor's Settings app differs from AOSP's and has its own steps).
 */
public final class AospLabelProvider implements ProgressSource, VendorSteps.Owner {
    /** The vendors that have a step source of their own. */
    public static final List<String> VENDORS_WITH_OWN_STEPS = Arrays.asList(
            "oppo", "realme", "lge", "meizu", "nubia", "samsung", "xiaomi", "redmi", "poco", "alcatel", "tcl",
            "huawei", "honor", "oneplus", "vivo", "iqoo");

    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final AospLabels aospLabels;
    public final VendorSteps steps;

    public AospLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.aospLabels = aospLabels;
        this.steps = new VendorSteps(this, "AOSPSpecs", aospLabels);
    }

    @Override
    public VendorSteps stepPlan() {
        return this.steps;
    }

    @Override
    public Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 0);
    }

    @Override
    public Boolean isAvailable() {
        for (String vendor : VENDORS_WITH_OWN_STEPS) {
            if (DeviceIdentifier.matchesVendor(vendor.toLowerCase(Locale.ROOT))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
