package oc;

import accessibility.VendorLabelSource;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;

import settings.DeviceConfig;

/**
 * The step source (Binding kind 4) for the Huawei (EMUI) and Honor Settings app, with the labels its resolver reads (VendorLabelSource).
 */
public final class VendorLabelProvider extends VendorLabelSource {
    public static final String[] VENDORS = {"huawei", "honor"};

    public final VendorLocaleResolver localeResolver;

    public VendorLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, VendorLocaleResolver localeResolver) {
        super(context, ipcFunnel, deviceIdentifier, localeResolver.aospLabels, VENDORS, "HuaweiSpecs", 4);
        this.localeResolver = localeResolver;
    }
}
