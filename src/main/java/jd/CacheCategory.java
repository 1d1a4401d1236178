package jd;

import app.cleaner.rules.FileType;
import com.calrotix.gator.R;

/**
 * The storage analyzer's categories: one per kind of file, plus the installed apps (which have a
 * size but no file list) and the files of no known kind.
 */
public enum CacheCategory {
    IMAGES(FileType.IMAGE),
    VIDEOS(FileType.VIDEO),
    AUDIO(FileType.AUDIO),
    DOCUMENTS(FileType.DOCUMENT),
    ARCHIVES(FileType.ARCHIVE),
    APKS(FileType.APK),
    APPS(null, R.string.app_type_installed, R.drawable.vd_app_manager),
    OTHER(FileType.UNKNOWN);

    /** The file type this category gathers; null for APPS. */
    public final FileType fileType;
    public final int titleRes;
    public final int iconRes;

    CacheCategory(FileType fileType) {
        this(fileType, fileType.labelRes, fileType.iconRes);
    }

    CacheCategory(FileType fileType, int titleRes, int iconRes) {
        this.fileType = fileType;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /** The category of a file's type: OTHER when no category takes that type. */
    public static CacheCategory of(FileType fileType) {
        for (CacheCategory category : values()) {
            if (category.fileType != null && category.fileType == fileType) {
                return category;
            }
        }
        return OTHER;
    }
}
