package accessibility;

import app.labels.RealmeDeviceCheck;

import settings.DeviceConfig;

/** The realme source's step plan; the device config sets how many apps run at once. */
public final class AccessibilityHelper extends VendorSteps {
    public final DeviceConfig deviceConfig;

    public AccessibilityHelper(RealmeDeviceCheck source, DeviceConfig deviceConfig, Object continuation, int arity) {
        super(source, "RealmeSpecs", source.realmeLabels.aospLabels);
        this.deviceConfig = deviceConfig;
    }
}
