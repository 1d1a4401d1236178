package oc;

import app.labels.AospLabels;
import app.labels.AospLocaleResolver;

/** The Huawei (EMUI) and Honor source's label resolver: the Settings app's labels; locales as AospLocaleResolver reads them. */
public final class VendorLocaleResolver extends AospLocaleResolver {
    public VendorLocaleResolver(AospLabels aospLabels) {
        super(aospLabels);
    }
}
