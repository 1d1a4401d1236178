/*
 * Resolves a locale tag string into a Locale by delegating to AppHelpers.toLocale, and keeps the
 * AospLabels it was built with in a public field.
 */
package coloros;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;
import app.labels.AospLabels;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AospLocaleResolver implements LocaleResolver {
    public final AospLabels aospLabels;

    public AospLocaleResolver(AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public final Locale resolveLocale(String localeTag) {
        return AppHelpers.toLocale(localeTag);
    }
}
