package oc;

import app.access.LocaleResolver;
import app.coroutines.AppHelpers;
import app.labels.AospLabels;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** The Huawei (EMUI) and Honor source's label resolver: the Settings app's labels; locales through AppHelpers.toLocale. */
public final class VendorLocaleResolver implements LocaleResolver {
    public final AospLabels aospLabels;

    public VendorLocaleResolver(AospLabels aospLabels) {
        Intrinsics.checkNotNullParameter(aospLabels, "aospLabels");
        this.aospLabels = aospLabels;
    }

    @Override
    public Locale resolveLocale(String localeTag) {
        return AppHelpers.toLocale(localeTag);
    }
}
