/*
 * Handles dashboard button presses by mapping each button to a navigation route and handing it to
 * the injected Router. The base ResourceViewModel receives the resource provider, the network
 * stats utility and ResourceType.MEMORY.
 */
package com.calrotix.gator.app.screens.dashboard;

import androidx.compose.runtime.internal.StabilityInferred;

import com.calrotix.gator.app.ResourceViewModel;

import dashboardbuttons.DashboardButton;

import resourcetypes.ResourceType;

import common.ResourceProvider;

import navigation.AppManagerRoute;
import navigation.CleanerRoute;
import navigation.DuplicateFinderRoute;
import navigation.ExportRoute;
import navigation.Router;
import navigation.StorageAnalyzerRoute;

import networkstats.NetworkStatsUtil;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class DashboardViewModel extends ResourceViewModel {

    public final Router router;

    public DashboardViewModel(Router router,
                              ResourceProvider resourceProvider,
                              NetworkStatsUtil networkStatsUtil) {
        super(resourceProvider, networkStatsUtil, ResourceType.MEMORY);
        this.router = router;
    }

    public final void onDashboardButtonClick(DashboardButton button) {
        // Throws at once on a null button, before the switch would dereference it.
        Intrinsics.checkNotNullParameter(button, "button");

        // The cleaner, storage analyzer, duplicate finder and export routes are built fresh with
        // true on each press, while the app manager uses one shared route instance. Any other
        // button value falls to the empty default and navigates nowhere.
        switch (button) {
            case CLEANER -> router.navigate(new CleanerRoute(true));
            case APP_MANAGER -> router.navigate(AppManagerRoute.INSTANCE);
            case STORAGE_ANALYZER -> router.navigate(new StorageAnalyzerRoute(true));
            case DUPLICATE_FINDER -> router.navigate(new DuplicateFinderRoute(true));
            case EXPORT_TO_EXTERNAL -> router.navigate(new ExportRoute(true));
            default -> {
            }
        }
    }
}
