package sc;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;
import app.labels.AospLabels;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** The OnePlus (OxygenOS) source's label resolver: the Settings app's labels; locales through AppHelpers.toLocale. */
public final class RealmeLocaleResolver implements LocaleResolver {
    public final AospLabels aospLabels;

    public RealmeLocaleResolver(AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public Locale resolveLocale(String localeTag) {
        return AppHelpers.toLocale(localeTag);
    }
}
