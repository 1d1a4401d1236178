/*
 * Compares two AppInfo entries by label or by total byte count, as chosen by variant, with each
 * comparison delegated to ColorUtils.compareValues.
 */
package app.manager.ui;

import app.scan.AppInfo;
import crash.report.ColorUtils;
import java.util.Comparator;

public final class NodeOrderComparator implements Comparator {
    // 0: label ascending, 1: size ascending, 2: label descending, otherwise size descending.
    public final int variant;

    public NodeOrderComparator(int i) {
        this.variant = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.variant;
        // Elements are cast without a check, so sorting a collection that holds anything other
        // than AppInfo throws ClassCastException.
        AppInfo appInfo = (AppInfo) obj;
        AppInfo appInfo2 = (AppInfo) obj2;
        switch (i) {
            case 0:
                return ColorUtils.compareValues(appInfo.getLabel(), appInfo2.getLabel());
            case 1:
                return ColorUtils.compareValues(appInfo.getTotalBytes(), appInfo2.getTotalBytes());
            case 2:
                return ColorUtils.compareValues(appInfo2.getLabel(), appInfo.getLabel());
            case 3:
                // Descending order comes from swapping the operands rather than negating the
                // result. For sizes 10 and 20, case 1 compares 10 with 20, while this case
                // compares 20 with 10.
                return ColorUtils.compareValues(appInfo2.getTotalBytes(), appInfo.getTotalBytes());
            // Same as case 3, so any variant above 3 or below 0 sorts by size, largest first.
            default:
                return ColorUtils.compareValues(appInfo2.getTotalBytes(), appInfo.getTotalBytes());
        }
    }
}
