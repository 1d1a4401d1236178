/*
 * Orders InstalledApp entries by label or by cacheBytes, ascending or descending, as picked by the
 * order field.
 */
package app.cache.clean;

import app.scan.InstalledApp;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final int order;

    public ItemComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        // 0 sorts label ascending, 1 cacheBytes ascending, 2 label descending, and any other value
        // cacheBytes descending; descending comes from swapping the arguments. compareValues ranks
        // null below any non-null value.
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(((InstalledApp) first).label, ((InstalledApp) second).label);
            case 1:
                return ComparisonsKt.compareValues(((InstalledApp) first).cacheBytes, ((InstalledApp) second).cacheBytes);
            case 2:
                return ComparisonsKt.compareValues(((InstalledApp) second).label, ((InstalledApp) first).label);
            default: {
                return ComparisonsKt.compareValues(((InstalledApp) second).cacheBytes, ((InstalledApp) first).cacheBytes);
            }
        }
    }
}
