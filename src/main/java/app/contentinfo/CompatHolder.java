package app.contentinfo;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import app.cleaner.rules.FileItem;
import app.cleaner.rules.FileType;
import app.cleaner.rules.FileTypeMap;
import app.concurrent.DispatcherProvider;
import app.scan.AppScanner;
import jd.CacheCategory;
import jd.CacheGroup;
import storage.StorageVolume2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The storage analyzer's scan of one volume: its files by category with their sizes, and on the
 * primary volume the installed apps' size. The suspend functions do their work on the caller's
 * dispatcher and never suspend, so they return their value directly.
 */
public final class CompatHolder {
    public final AppScanner appScanner;
    public final DispatcherProvider dispatchers;

    public CompatHolder(AppScanner appScanner, DispatcherProvider dispatchers) {
        this.appScanner = appScanner;
        this.dispatchers = dispatchers;
    }

    /**
     * Scans the volume: one CacheGroup per category that holds files, in category order, then on
     * the primary volume the apps' group (size only).
     */
    public final Object loadIdentity(StorageVolume2 volume, Continuation continuation) {
        List<CacheGroup> groups = (List<CacheGroup>) collectCacheSizes(this, volume.path, continuation);
        if (volume.isPrimary) {
            long appBytes = (Long) computeAppUsage(this, continuation);
            if (appBytes > 0L) {
                groups.add(new CacheGroup(CacheCategory.APPS, null, appBytes));
            }
        }
        return groups;
    }

    /** The files under path, grouped by category; hidden files count as well. */
    public static Object collectCacheSizes(CompatHolder owner, String path, Continuation continuation) {
        CacheCategory[] categories = CacheCategory.values();
        List[] files = new List[categories.length];
        for (int i = 0; i < files.length; i++) {
            files[i] = new ArrayList();
        }
        if (path != null) {
            collect(new File(path), files);
        }
        ArrayList<CacheGroup> groups = new ArrayList<>();
        for (CacheCategory category : categories) {
            List items = files[category.ordinal()];
            if (items.isEmpty()) {
                continue;
            }
            long size = 0L;
            for (Object item : items) {
                size += ((FileItem) item).size;
            }
            groups.add(new CacheGroup(category, items, size));
        }
        return groups;
    }

    /**
     * The bytes the installed apps take: code, data and cache through StorageStatsManager from API
     * 26 (needs usage access), else, or when that is refused, the size of each app's APK.
     */
    public static Object computeAppUsage(CompatHolder owner, Continuation continuation) {
        Context context = owner.appScanner.getContext();
        PackageManager pm = context.getPackageManager();
        StorageStatsManager stats = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE) : null;
        long total = 0L;
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            long size = -1L;
            if (stats != null) {
                try {
                    StorageStats s = stats.queryStatsForPackage(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle());
                    size = s.getAppBytes() + s.getDataBytes() + s.getCacheBytes();
                } catch (Exception e) {
                    size = -1L;
                }
            }
            if (size < 0L) {
                size = app.sourceDir == null ? 0L : new File(app.sourceDir).length();
            }
            total += size;
        }
        return Long.valueOf(total);
    }

    private static void collect(File dir, List[] files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, files);
                continue;
            }
            String name = child.getName();
            int dot = name.lastIndexOf('.');
            FileType type = dot < 0 ? null
                    : (FileType) ((Map) FileTypeMap.extensionMap).get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type == null) {
                type = FileType.UNKNOWN;
            }
            CacheCategory category = CacheCategory.of(type);
            files[category.ordinal()].add(new FileItem(child.getAbsolutePath(), name, type, child.lastModified(), child.length(), null, false));
        }
    }
}
