package app.export;

import android.os.Environment;

import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileType;
import app.cleaner.rules.FileTypeMap;
import media.MediaCategory;
import media.MediaGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Finds the media on the internal (primary external) storage that the exporter can move to an SD
 * card, grouped by category. Hidden folders and the apps' own Android folder are not entered.
 */
public final class UsageRepository {
    /**
     * Set by the card's Cancel (SwitchTask 21) to stop a running scan; the next load clears it.
     */
    public volatile boolean isGranted;

    public UsageRepository() {
    }

    /**
     * Suspend form; the walk runs on the caller's dispatcher and never suspends, so the list is
     * returned directly: one MediaGroup per category that holds at least one file, in category
     * order.
     */
    public final Object load(Continuation continuation) {
        List[] found = new List[MediaCategory.values().length];
        for (int i = 0; i < found.length; i++) {
            found[i] = new ArrayList();
        }
        this.isGranted = false;
        collect(Environment.getExternalStorageDirectory(), found);
        ArrayList<MediaGroup> groups = new ArrayList<>();
        for (MediaCategory category : MediaCategory.values()) {
            List items = found[category.ordinal()];
            if (items.isEmpty()) {
                continue;
            }
            long size = 0L;
            for (Object item : items) {
                size += ((FileItem) item).size;
            }
            groups.add(new MediaGroup(category, items, size, category.info));
        }
        return groups;
    }

    private void collect(File dir, List[] found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (this.isGranted) {
                return;
            }
            String name = child.getName();
            if (name.startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                if (!name.equals("Android")) {
                    collect(child, found);
                }
                continue;
            }
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                continue;
            }
            FileType type = (FileType) ((Map) FileTypeMap.extensionMap).get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            MediaCategory category = type == null ? null : MediaCategory.of(type);
            if (category != null) {
                // Checked from the start, so the export takes every file unless the user unchecks it.
                found[category.ordinal()].add(new FileItem(child.getAbsolutePath(), name, type, child.lastModified(), child.length(), null, true));
            }
        }
    }
}
