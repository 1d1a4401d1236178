package app.cleaner;

import com.calrotix.gator.R;

/**
 * The system cleaner's junk categories, each with its title and icon. Serialized under the name
 * com.calrotix.gator.systemcleaner.SystemCleanerCategory.
 */
public enum CleanerCategory {
    LEFTOVERS(R.string.app_leftovers, R.drawable.vd_app_leftover),
    APKS(R.string.apks, R.drawable.vd_file_type_apk),
    THUMBNAILS(R.string.thumbnails, R.drawable.vd_file_type_image),
    EMPTY_FOLDERS(R.string.empty_folders, R.drawable.vd_file_type_folder);

    public final int titleRes;
    public final int iconRes;

    CleanerCategory(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
