/*
 * Contract for a dashboard tile: its config and its resource id.
 */
package app.cleaner.card;

import app.dashboard.DashboardCardConfig;

public interface DashboardCard {
    DashboardCardConfig buildCard();

    int getCardId();
}
