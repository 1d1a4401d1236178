package sc;

import app.labels.AospLabels;
import app.labels.AospLocaleResolver;

/** The OnePlus (OxygenOS) source's label resolver: the Settings app's labels; locales as AospLocaleResolver reads them. */
public final class RealmeLocaleResolver extends AospLocaleResolver {
    public RealmeLocaleResolver(AospLabels aospLabels) {
        super(aospLabels);
    }
}
