package accessibility;

import devicecheck.MeizuUpdateDetector;
import rentarel.SamsungLabelProvider;

import app.flow.ProgressSource;
import app.labels.AospLabels;

/** The step plan of the Flyme (kind 1, MeizuUpdateDetector) or Samsung (kind 5) source. */
public final class LabelsLoader extends VendorSteps {
    public final int kind;

    public LabelsLoader(ProgressSource source, Object continuation, int kind) {
        super(source, kind == 1 ? "FlymeSpecs" : "SamsungSpecs", labelsOf(source));
        this.kind = kind;
    }

    private static AospLabels labelsOf(ProgressSource source) {
        if (source instanceof MeizuUpdateDetector) {
            return ((MeizuUpdateDetector) source).flymeLabels.aospLabels;
        }
        return ((SamsungLabelProvider) source).samsungLabels.aospLabels;
    }
}
