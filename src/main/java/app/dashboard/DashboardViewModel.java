package app.dashboard;

import app.cleaner.card.ConfigHolder;
import app.cleaner.card.DashboardCard;

import app.coroutines.CoroutineTask2;

import app.holder.DatabaseHelper;

import app.events.EventBus;

import app.flow.MappedFlow;

import app.ui3.ScopedViewModel;

import gg.x_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.cleanup.d1_2;
import app.cleanup.l0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends ScopedViewModel {
    public final ConfigHolder configHolder;
    public final EventBus eventBus;
    public final DatabaseHelper databaseHelper;
    public final Map dashboardCards;

    public DashboardViewModel(ConfigHolder configHolder, EventBus eventBus, DatabaseHelper databaseHelper, Map dashboardCards) {
        super();
        Intrinsics.checkNotNullParameter(configHolder, "configHolder");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        Intrinsics.checkNotNullParameter(dashboardCards, "dashboardCards");
        this.configHolder = configHolder;
        this.eventBus = eventBus;
        this.databaseHelper = databaseHelper;
        this.dashboardCards = dashboardCards;
        // Append every card whose id is not in the configured list yet.
        for (DashboardCard dashboardCard : (Collection<DashboardCard>) dashboardCards.values()) {
            DashboardCardConfig cardConfig = dashboardCard.getConfig();
            d1_2 cards = this.configHolder.cardConfigs;
            Object current;
            List updated;
            // The list is re-read and the check redone until cards.i(current, updated) returns
            // true, so no result computed from a stale list is kept.
            do {
                current = cards.getValue();
                updated = (List) current;
                boolean present = false;
                if (!updated.isEmpty()) {
                    Iterator iterator = updated.iterator();
                    while (iterator.hasNext()) {
                        if (((DashboardCardConfig) iterator.next()).id == cardConfig.id) {
                            present = true;
                            break;
                        }
                    }
                }
                if (!present) {
                    updated = ff.l_2.B0(updated, cardConfig);
                }
            } while (!cards.i(current, updated));
        }
        MutableSharedFlow events = this.eventBus.events;
        l0_2 sharedEvents = new l0_2(events);
        MappedFlow mappedFlow = new MappedFlow(sharedEvents, 1);
        androidx.lifecycle.r_2 handler = new androidx.lifecycle.r_2(this, null, 9);
        // Event collection starts only after every card has been merged, and it runs on the view
        // model's own scope.
        x_2.x(getScope(), null, null, new CoroutineTask2(mappedFlow, handler, null), 3);
    }
}
