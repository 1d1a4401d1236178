package accessibility;

import app.flow.ProgressSource;
import app.scan.AppInfo;

import accessibility.ui.NubiaSupport;
import app.labels.RealmeDeviceCheck;
import app.localization.DeviceSupportChecker;
import coloros.ColorOsPackageChecker;
import devicecheck.MeizuUpdateDetector;
import rentarel.SamsungLabelProvider;

import java.util.List;

/**
 * What a vendor source's load(app) answers: the source's steps bound to one app, for the step
 * runner. The kind tells the source (0 AOSP, 1 Alcatel, 2 ColorOS, 3 Flyme, 4 Huawei, 5 LG, 6 MIUI, 7 nubia, 8 OnePlus, 9 realme,
 * 10 Samsung, 11 vivo); sources that keep their plan themselves (VendorSteps.Owner) answer it directly.
 */
public final class Binding {
    public final ProgressSource source;
    public final AppInfo appInfo;
    public final int kind;

    public Binding(ProgressSource source, AppInfo appInfo, int kind) {
        this.source = source;
        this.appInfo = appInfo;
        this.kind = kind;
    }

    /** The source's step plan. */
    public VendorSteps plan() {
        if (this.source instanceof VendorSteps.Owner) {
            return ((VendorSteps.Owner) this.source).stepPlan();
        }
        switch (this.kind) {
            case 2:
                return ((ColorOsPackageChecker) this.source).scope;
            case 3:
                return ((MeizuUpdateDetector) this.source).labelsLoader;
            case 5:
                return ((DeviceSupportChecker) this.source).ipcHelper;
            case 7:
                return ((NubiaSupport) this.source).nubiaHelper;
            case 9:
                return ((RealmeDeviceCheck) this.source).labelsHelper;
            case 10:
                return ((SamsungLabelProvider) this.source).labelsLoader;
            default:
                throw new IllegalArgumentException("no step plan of kind " + this.kind);
        }
    }

    /** The steps for this app, in order. */
    public List<VendorSteps.LabelStep> steps() {
        return plan().steps(this.appInfo);
    }

    @Override
    public String toString() {
        return "Binding(" + plan().tag + ", " + this.appInfo + ")";
    }
}
