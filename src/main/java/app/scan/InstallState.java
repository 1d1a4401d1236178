package app.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app manager's tabs, in tab order: user apps, system apps and APK files on the storage.
 */
public enum InstallState {
    INSTALLED,
    SYSTEM,
    APK;

    /** The tabs as the pager reads them. */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
