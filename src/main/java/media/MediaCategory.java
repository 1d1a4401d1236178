package media;

import app.cleaner.rules.FileType;
import jd.UsageInfo;

/**
 * The kinds of media the exporter moves, each tied to the file type its files are classed as.
 */
public enum MediaCategory {
    IMAGES(FileType.IMAGE),
    VIDEOS(FileType.VIDEO),
    AUDIO(FileType.AUDIO),
    DOCUMENTS(FileType.DOCUMENT);

    public final FileType fileType;
    /** The icon and title the exporter's list shows for this category. */
    public final UsageInfo info;

    MediaCategory(FileType fileType) {
        this.fileType = fileType;
        this.info = new UsageInfo(fileType.iconRes, fileType.labelRes);
    }

    /** The category of a file type, or null for a type the exporter does not move. */
    public static MediaCategory of(FileType fileType) {
        for (MediaCategory category : values()) {
            if (category.fileType == fileType) {
                return category;
            }
        }
        return null;
    }
}
