/*
 * One class for two fixed tiles chosen by variant: buildCard and getCardId branch on the same
 * test, so the id returned always matches the config's id. Both tiles have a single primary button
 * whose action is a SwitchTask carrying this card.
 */
package app.cleaner.card;

import app.coroutines.SwitchTask;
import app.dashboard.DashboardCardConfig;
import app.holder.DatabaseHelper;
import settings.ResourceHelper;

import com.calrotix.gator.R;

// variant 0 is the scheduler card, any other value the storage analyzer card.
public final class ToolCard implements DashboardCard {
    public final int variant;
    public final DatabaseHelper eventBus;
    public final ResourceHelper resourceProvider;

    public ToolCard(DatabaseHelper databaseHelper, ResourceHelper resourceHelper, int i) {
        this.variant = i;
        // Both branches store the same values; only variant decides which tile is built.
        switch (i) {
            case 1:
                this.eventBus = databaseHelper;
                this.resourceProvider = resourceHelper;
                return;
            default:
                this.eventBus = databaseHelper;
                this.resourceProvider = resourceHelper;
                return;
        }
    }

    @Override // app.cleaner.card.DashboardCard
    public final DashboardCardConfig buildCard() {
        // Variant 0 gives the scheduler with a manage button and SwitchTask(22); any other value,
        // for example 1 or -1, gives the storage analyzer with a view button and SwitchTask(23).
        if (this.variant == 0) {
            String b2 = this.resourceProvider.getString(R.string.action_manage);
            return new DashboardCardConfig(R.id.dashboard_card_scheduler, R.drawable.vd_scheduler, R.string.all_scheduler, R.string.scheduler_description, R.drawable.vd_scheduler_filled, b2, new SwitchTask(22, this), null, null, null, null, 262016);
        }
        String b3 = this.resourceProvider.getString(R.string.action_view);
        return new DashboardCardConfig(R.id.dashboard_card_storage_analyzer, R.drawable.vd_storage_analyzer, R.string.all_storage_analyzer, R.string.storage_analyzer_description, R.drawable.vd_view, b3, new SwitchTask(23, this), null, null, null, null, 262016);
    }

    @Override // app.cleaner.card.DashboardCard
    public final int getCardId() {
        if (this.variant != 0) {
            return R.id.dashboard_card_storage_analyzer;
        }
        return R.id.dashboard_card_scheduler;
    }
}
