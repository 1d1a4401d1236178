package accessibility;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.labels.AospLabels;
import app.scan.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import settings.DeviceConfig;

/**
 * A vendor's step source (Binding kind given): the app's Storage page, then its Clear cache button,
 * with the Settings app's labels. Offered when the build's manufacturer or brand is one of the
 * vendors.
 */
public abstract class VendorLabelSource implements ProgressSource, VendorSteps.Owner {
    private final String[] vendors;
    private final int kind;
    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final VendorSteps steps;

    protected VendorLabelSource(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, AospLabels labels,
            String[] vendors, String tag, int kind) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.vendors = vendors;
        this.kind = kind;
        this.steps = new VendorSteps(this, tag, labels);
    }

    @Override
    public VendorSteps stepPlan() {
        return this.steps;
    }

    @Override
    public Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, this.kind);
    }

    @Override
    public Boolean isAvailable() {
        if (DeviceIdentifier.isExcludedDevice()) {
            return Boolean.FALSE;
        }
        for (String vendor : this.vendors) {
            if (DeviceIdentifier.matchesVendor(vendor)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
