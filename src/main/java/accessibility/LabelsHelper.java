package accessibility;

import accessibility.ui.NubiaSupport;

/** The nubia source's step plan. */
public final class LabelsHelper extends VendorSteps {
    public LabelsHelper(NubiaSupport source, Object continuation, int arity) {
        super(source, "NubiaSpecs", source.nubiaLabels.aospLabels);
    }
}
