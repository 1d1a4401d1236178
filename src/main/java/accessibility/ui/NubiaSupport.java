/*
 * Implements ProgressSource for nubia devices. isAvailable gates support on the build, the API
 * level, device identification and the manufacturer name, and load wraps each AppInfo in a new
 * Binding tied to this instance. The constructor also creates a LabelsHelper that receives this
 * object.
 */
package accessibility.ui;

import android.content.Context;
import android.os.Build;

import accessibility.Binding;

import app.devicepolicy.DeviceIdentifier;
import app.flow.ProgressSource;
import app.scan.AppInfo;

import accessibility.LabelsHelper;

import compat.BuildCompat;

import settings.DeviceConfig;

import kotlin.jvm.internal.Intrinsics;

public final class NubiaSupport implements ProgressSource {
    public final Context context;
    public final DeviceIdentifier deviceIdentifier;
    public final DeviceConfig ipcFunnel;
    public final LabelsHelper nubiaHelper;
    public final NubiaLabels nubiaLabels;

    /**
     * Only ipcFunnel, deviceIdentifier and nubiaLabels are null-checked; context is stored as
     * given.
     */
    public NubiaSupport(Context context, DeviceConfig ipcFunnel, DeviceIdentifier deviceIdentifier, NubiaLabels nubiaLabels) {
        Intrinsics.checkNotNullParameter(ipcFunnel, "ipcFunnel");
        Intrinsics.checkNotNullParameter(deviceIdentifier, "deviceIdentifier");
        Intrinsics.checkNotNullParameter(nubiaLabels, "nubiaLabels");
        this.context = context;
        this.ipcFunnel = ipcFunnel;
        this.deviceIdentifier = deviceIdentifier;
        this.nubiaLabels = nubiaLabels;
        // This is assigned last, so the LabelsHelper that receives this is created after every
        // other field is already set.
        this.nubiaHelper = new LabelsHelper(this, null, 3);
    }

    @Override
    public final Object load(AppInfo appInfo) {
        // A new Binding is built on each call, and nothing is cached between calls.
        return new Binding(this, appInfo, 7);
    }

    @Override
    public final Boolean isAvailable() {
        // An unsupported build returns false before the API level or the manufacturer is checked.
        if (DeviceIdentifier.isUnsupportedBuild()) {
            return Boolean.FALSE;
        }
        // from API 29 on the device must also be identified
        if (!BuildCompat.isAtLeast(Build.VERSION_CODES.Q) || this.deviceIdentifier.isIdentified()) {
            return DeviceIdentifier.isManufacturer("nubia");
        }
        return Boolean.FALSE;
    }
}
