package sc;

import accessibility.VendorLabelSource;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;

import settings.DeviceConfig;

/**
 * The step source (Binding kind 8) for the OnePlus (OxygenOS) Settings app, with the labels its resolver reads (VendorLabelSource).
 */
public final class RealmeLabelProvider extends VendorLabelSource {
    public static final String[] VENDORS = {"oneplus"};

    public final RealmeLocaleResolver localeResolver;

    public RealmeLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, RealmeLocaleResolver localeResolver) {
        super(context, ipcFunnel, deviceIdentifier, localeResolver.aospLabels, VENDORS, "OnePlusSpecs", 8);
        this.localeResolver = localeResolver;
    }
}
