/*
 * A ProgressSource that reports whether the device qualifies and, for a given app, returns a
 * Binding over this checker. isAvailable rules out excluded devices first and otherwise requires
 * API level 29 and an LG manufacturer. The IpcHelper is built in the constructor from this checker
 * and the given DeviceConfig.
 */
package app.localization;

import accessibility.Binding;
import accessibility.IpcHelper;
import android.content.Context;
import android.os.Build;
import compat.BuildCompat;
import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;
import kotlin.jvm.internal.Intrinsics;
import settings.DeviceConfig;

public final class DeviceSupportChecker implements ProgressSource {
    public final Context context;
    public final DeviceIdentifier deviceIdentifier;
    public final IpcHelper ipcHelper;
    public final LgeLabels lgeLabels;

    public DeviceSupportChecker(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, LgeLabels lgeLabels) {
        // context is stored without a null check; the other three arguments throw if null.
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(lgeLabels, "lgeLabels");
        this.context = context;
        this.deviceIdentifier = deviceIdentifier;
        this.lgeLabels = lgeLabels;
        this.ipcHelper = new IpcHelper(this, ipcFunnel, null, 2);
    }

    @Override
    public final Object load(AppInfo appInfo) {
        return new Binding(this, appInfo, 5);
    }

    @Override
    public final Boolean isAvailable() {
        this.deviceIdentifier.getClass();
        // This check runs first, so an excluded device reports false even when it is an LG device
        // on API 29 or later.
        if (DeviceIdentifier.isExcludedDevice()) {
            return Boolean.FALSE;
        }
        // Supported on LG devices running API level 29 or higher
        return Boolean.valueOf(BuildCompat.isAtLeast(Build.VERSION_CODES.Q) && DeviceIdentifier.isManufacturer("lge"));
    }
}
