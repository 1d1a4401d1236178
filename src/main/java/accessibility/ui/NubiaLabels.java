/*
 * Holds an AospLabels instance and resolves a locale string by delegating to AppHelpers.toLocale;
 * resolveLocale does not use the held labels.
 */
package accessibility.ui;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;

import java.util.Locale;

import app.labels.AospLabels;

import kotlin.jvm.internal.Intrinsics;

public final class NubiaLabels implements LocaleResolver {
    public final AospLabels aospLabels;

    public NubiaLabels(AospLabels aospLabels) {
        // A null aospLabels is rejected here with an exception.
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public final Locale resolveLocale(String str) {
        return AppHelpers.toLocale(str);
    }
}
