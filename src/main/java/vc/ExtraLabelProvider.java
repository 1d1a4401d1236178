package vc;

import accessibility.Binding;
import accessibility.VendorSteps;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import kotlin.jvm.internal.Intrinsics;

import settings.DeviceConfig;

/**
 * The step source (Binding kind 11) for the vivo (Funtouch OS) and iQOO Settings app: the app's Storage page, then its
 * Clear cache button, with the labels its resolver reads. Offered when the build's manufacturer or
 * brand is one of VENDORS.
 */
public final class ExtraLabelProvider implements ProgressSource, VendorSteps.Owner {
    public static final String[] VENDORS = {"vivo", "iqoo"};

    public final Context context;
    public final DeviceConfig ipcFunnel;
    public final DeviceIdentifier deviceIdentifier;
    public final ExtraLocaleResolver localeResolver;
    public final VendorSteps steps;

    public ExtraLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, ExtraLocaleResolver localeResolver) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(localeResolver, "localeResolver");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.localeResolver = localeResolver;
        this.steps = new VendorSteps(this, "VivoSpecs", localeResolver.aospLabels);
    }

    @Override
    public VendorSteps stepPlan() {
        return this.steps;
    }

    @Override
    public Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 11);
    }

    @Override
    public Boolean isAvailable() {
        if (DeviceIdentifier.isExcludedDevice()) {
            return Boolean.FALSE;
        }
        for (String vendor : VENDORS) {
            if (DeviceIdentifier.matchesVendor(vendor)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
