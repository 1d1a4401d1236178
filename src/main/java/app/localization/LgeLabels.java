/*
 * Resolves a locale by passing the string directly to AppHelpers.toLocale. The constructor
 * requires a non-null AospLabels and stores it.
 */
package app.localization;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;
import app.labels.AospLabels;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LgeLabels implements LocaleResolver {
    public final AospLabels aospLabels;

    public LgeLabels(AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public final Locale resolveLocale(String str) {
        return AppHelpers.toLocale(str);
    }
}
