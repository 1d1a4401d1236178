/*
 * Describes the app manager tile on the dashboard: buildCard returns a fixed DashboardCardConfig
 * whose only action is a view button wired to SwitchTask(18, this), and getCardId returns the same
 * resource id so the card can be matched without building its config.
 */
package app.cleaner.card;

import app.coroutines.SwitchTask;

import android.content.Context;

import app.holder.DatabaseHelper;
import app.dashboard.DashboardCardConfig;
import settings.ResourceHelper;

import com.calrotix.gator.R;

public final class AppManagerCard implements DashboardCard {
    public final Context context;
    public final DatabaseHelper eventBus;
    public final ResourceHelper resourceProvider;

    public AppManagerCard(Context context, DatabaseHelper databaseHelper, ResourceHelper resourceHelper) {
        this.context = context;
        this.eventBus = databaseHelper;
        this.resourceProvider = resourceHelper;
    }

    @Override // app.cleaner.card.DashboardCard
    public final DashboardCardConfig buildCard() {
        // The view label is the only value resolved at build time; the four trailing nulls leave
        // the secondary button and the progress fields empty.
        return new DashboardCardConfig(R.id.dashboard_card_app_manager, R.drawable.vd_app_manager, R.string.all_app_manager, R.string.app_manager_description, R.drawable.vd_view, this.resourceProvider.getString(R.string.action_view), new SwitchTask(18, this), null, null, null, null, 262016);
    }

    @Override // app.cleaner.card.DashboardCard
    public final int getCardId() {
        return R.id.dashboard_card_app_manager;
    }
}
