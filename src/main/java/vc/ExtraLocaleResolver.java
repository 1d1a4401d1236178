package vc;

import app.labels.AospLabels;
import app.labels.AospLocaleResolver;

/** The vivo (Funtouch OS) and iQOO source's label resolver: the Settings app's labels; locales as AospLocaleResolver reads them. */
public final class ExtraLocaleResolver extends AospLocaleResolver {
    public ExtraLocaleResolver(AospLabels aospLabels) {
        super(aospLabels);
    }
}
