package app.settings3;

import app.holder.DatabaseHelper;

import kotlinx.coroutines.CoroutineScope;

import settings.GeneralSettings;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final DatabaseHelper store;
    public final RatingSettings settings;
    public final GeneralSettings generalSettings;
    public final CoroutineScope appScope;
    /**
     * attempts starts at 0; no constructor argument sets it.
     */
    public int attempts;

    public SettingsHolder(DatabaseHelper dataStore, RatingSettings ratingSettings, GeneralSettings generalSettings, CoroutineScope appScope) {
        // Only these three arguments are null-checked; dataStore is stored as given.
        Intrinsics.checkNotNullParameter(ratingSettings, "settings");
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.store = dataStore;
        this.settings = ratingSettings;
        this.generalSettings = generalSettings;
        this.appScope = appScope;
    }
}
