/*
 * Reports whether the device is a Realme phone and builds a Binding for each app. isAvailable
 * first asks DeviceIdentifier whether the device is unsupported and answers false if so. Otherwise
 * it compares the lowercased Build.MANUFACTURER with "realme". load wraps this object and an
 * AppInfo in a Binding with selector 9. The constructor builds labelsHelper from this object and
 * the DeviceConfig.
 */
package app.labels;

import android.content.Context;
import android.os.Build;

import accessibility.AccessibilityHelper;
import accessibility.Binding;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import settings.DeviceConfig;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class RealmeDeviceCheck implements ProgressSource {
    public final Context context;
    public final DeviceIdentifier deviceIdentifier;
    public final AospLocaleResolver realmeLabels;
    public final AccessibilityHelper labelsHelper;

    public RealmeDeviceCheck(Context context, DeviceConfig deviceConfig, DeviceIdentifier deviceIdentifier, AospLocaleResolver realmeLabels) {
        // The DeviceConfig is checked under the name "ipcFunnel". context is not checked, so a
        // null Context is stored as given.
        Intrinsics.checkNotNullParameter(deviceConfig, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(realmeLabels, "realmeLabels");
        this.context = context;
        this.deviceIdentifier = deviceIdentifier;
        this.realmeLabels = realmeLabels;
        this.labelsHelper = new AccessibilityHelper(this, deviceConfig, null, 3);
    }

    public final Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 9);
    }

    public final Boolean isAvailable() {
        // getClass() here acts only as a null check on deviceIdentifier, because isUnsupported is
        // called statically.
        this.deviceIdentifier.getClass();
        // Locale.ROOT makes the lowercasing independent of the device locale, so "Realme" and
        // "REALME" both match.
        return (!DeviceIdentifier.isUnsupported()) ? Boolean.valueOf(Build.MANUFACTURER.toLowerCase(Locale.ROOT).equals("realme")) : Boolean.FALSE;
    }
}
