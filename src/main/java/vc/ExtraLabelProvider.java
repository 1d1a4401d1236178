package vc;

import accessibility.VendorLabelSource;

import android.content.Context;

import app.devicepolicy.DeviceIdentifier;

import settings.DeviceConfig;

/**
 * The step source (Binding kind 11) for the vivo (Funtouch OS) and iQOO Settings app, with the labels its resolver reads (VendorLabelSource).
 */
public final class ExtraLabelProvider extends VendorLabelSource {
    public static final String[] VENDORS = {"vivo", "iqoo"};

    public final ExtraLocaleResolver localeResolver;

    public ExtraLabelProvider(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, ExtraLocaleResolver localeResolver) {
        super(context, ipcFunnel, deviceIdentifier, localeResolver.aospLabels, VENDORS, "VivoSpecs", 11);
        this.localeResolver = localeResolver;
    }
}
