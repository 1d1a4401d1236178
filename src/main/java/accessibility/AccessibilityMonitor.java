package accessibility;

import coloros.ColorOsPackageChecker;

/** The ColorOS source's step plan (Storage, then Clear cache, in ColorOS's Settings labels). */
public final class AccessibilityMonitor extends VendorSteps {
    public AccessibilityMonitor(ColorOsPackageChecker source, Object continuation) {
        super(source, "ColorOSSpecs", source.colorOSLabels.aospLabels);
    }
}
