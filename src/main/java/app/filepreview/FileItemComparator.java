/*
 * Orders FileItem objects by the key FileItemKeys.sortKey gives each, compared with
 * ColorUtils.compareValues; any other argument type throws ClassCastException.
 */
package app.filepreview;

import java.util.Comparator;

import app.cleaner.rules.FileItem;
import i2.FileItemKeys;
import crash.report.ColorUtils;

public final class FileItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ColorUtils.compareValues(FileItemKeys.sortKey((FileItem) obj), FileItemKeys.sortKey((FileItem) obj2));
    }
}
