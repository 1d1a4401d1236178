/*
 * Keeps the list of dashboard card configs, which starts empty, and lets cards look one up or swap
 * in a new version by id.
 */
package app.cleaner.card;

import app.dashboard.DashboardCardConfig;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;

import app.cleanup.d1_2;
import app.cleanup.m0_2;
import app.cleanup.r0_2;

public final class ConfigHolder {
    public final d1_2 configsFlow = r0_2.c(EmptyList.INSTANCE);
    public final m0_2 configs = new m0_2(configsFlow);

    /**
     * Linear search over the current list; returns the first config with a matching id, or null
     * when none matches or the list is empty.
     */
    public final DashboardCardConfig findConfig(int i) {
        Object obj;
        Iterator it = ((Iterable) this.configsFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((DashboardCardConfig) obj).id == i) {
                break;
            }
        }
        return (DashboardCardConfig) obj;
    }

    /**
     * Builds a fresh list in the same order, putting the given config in place of every entry with
     * the same id; an absent id is not appended, so for ids [1, 2] an update with id 3 yields a
     * copy of [1, 2].
     */
    public final void updateConfig(DashboardCardConfig dashboardCardConfig) {
        d1_2 configsFlow = this.configsFlow;
        Iterable iterable = (Iterable) configsFlow.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DashboardCardConfig dashboardCardConfig2 = (DashboardCardConfig) it.next();
            if (dashboardCardConfig2.id == dashboardCardConfig.id) {
                dashboardCardConfig2 = dashboardCardConfig;
            }
            arrayList.add(dashboardCardConfig2);
        }
        configsFlow.k(null, arrayList);
    }
}
