/*
 * Resolves a locale string to a Locale by delegating to AppHelpers.toLocale, and keeps the
 * AospLabels it is built with.
 */
package app.labels;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;

import java.util.Locale;

import app.labels.AospLabels;

import kotlin.jvm.internal.Intrinsics;

public class AospLocaleResolver implements LocaleResolver {
    public final AospLabels aospLabels;

    public AospLocaleResolver(AospLabels aospLabels) {
        // A null aospLabels throws the Kotlin null-parameter exception before anything is stored.
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    public final Locale resolveLocale(String str) {
        return AppHelpers.toLocale(str);
    }
}
