/*
 * Turns a string into a Locale by passing it to AppHelpers.toLocale; the constructor rejects a
 * null AospLabels and stores it.
 */
package rentarel;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;

import app.labels.AospLabels;

import java.util.Locale;

import runtime.Checks;

public final class AospLabelLocale implements LocaleResolver {
    public final AospLabels aospLabels;

    public AospLabelLocale(AospLabels aospLabels) {
        Checks.checkNotNullParam(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public final Locale resolveLocale(String sample) {
        return AppHelpers.toLocale(sample);
    }
}
