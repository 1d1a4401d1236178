/*
 * Handles the two buttons of the rate prompt. Each click launches a SettingsTask on appScope, with
 * mode 1 for the positive button and mode 0 for the negative one, and returns without waiting for
 * it. The positive button then also navigates through store to a StartRoute.
 */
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
     * Public and non-final, starting at 0, so code outside this class can change it.
     */
    public int attempts;

    public SettingsHolder(DatabaseHelper dataStore, RatingSettings ratingSettings, GeneralSettings generalSettings, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(ratingSettings, "settings");
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.store = dataStore;
        this.settings = ratingSettings;
        this.generalSettings = generalSettings;
        this.appScope = appScope;
    }

    /**
     * "Rate now" on the rate prompt: stops further prompts and opens the app's store page.
     */
    public final void onClickPositiveButton() {
        // The launch does not wait, so the navigation on the next line can happen before the task
        // has finished its work.
        gg.x_2.x(this.appScope, null, null, new app.preferences.SettingsTask(this, null, 1), 3);
        this.store.navigate(new navigation.StartRoute());
    }

    /**
     * "No thanks" on the rate prompt: stops further prompts.
     */
    public final void onClickNegativeButton() {
        // A negative click only launches the task and does not navigate.
        gg.x_2.x(this.appScope, null, null, new app.preferences.SettingsTask(this, null, 0), 3);
    }
}
