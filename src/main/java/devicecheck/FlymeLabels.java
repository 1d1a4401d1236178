/*
 * Resolves a language tag to a Locale by delegating to AppHelpers.toLocale. The class also carries
 * an AospLabels instance that the constructor requires to be non-null.
 */
package devicecheck;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.labels.AospLabels;

public final class FlymeLabels implements LocaleResolver {
    public final AospLabels aospLabels;

    @Override
    public final Locale resolveLocale(String languageTag) {
        return AppHelpers.toLocale(languageTag);
    }

    public FlymeLabels(AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }
}
