/*
 * Loads icons for APK files on disk and for installed packages through the PackageManager. Both
 * paths share one cache of up to 100 drawables keyed by package name, so an archive and an
 * installed app with the same package name share one entry.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class PackageIcons {
    public static final DrawableCache iconCache = new DrawableCache(100);

    public static Drawable getArchiveIcon(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        if (packageArchiveInfo == null) {
            return null;
        }
        ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
        if (applicationInfo != null) {
            // Points both source paths at the archive so loadIcon can read the icon from the APK
            // file itself.
            applicationInfo.sourceDir = file.getAbsolutePath();
            applicationInfo.publicSourceDir = file.getAbsolutePath();
        }
        String packageName = applicationInfo != null ? applicationInfo.packageName : null;
        DrawableCache drawableCache = iconCache;
        // Looks up the cache only after the archive is parsed, since the key is the package name
        // read from it. A hit skips only the icon load.
        Drawable drawable = (Drawable) drawableCache.get(packageName);
        if (drawable != null) {
            return drawable;
        }
        Drawable icon = applicationInfo != null ? applicationInfo.loadIcon(context.getPackageManager()) : null;
        drawableCache.put(applicationInfo != null ? applicationInfo.packageName : null, icon);
        return icon;
    }

    public static Drawable getPackageIcon(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(context, "context");
        DrawableCache drawableCache = iconCache;
        Drawable drawable = (Drawable) drawableCache.get(packageName);
        if (drawable != null) {
            return drawable;
        }
        try {
            // Throws NameNotFoundException when the package is not installed; that case falls
            // through to return null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
            if (applicationInfo.sourceDir != null) {
                Drawable icon = applicationInfo.loadIcon(context.getPackageManager());
                drawableCache.put(packageName, icon);
                return icon;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // Misses, including a null sourceDir, are not cached, so the next call asks the
        // PackageManager again.
        return null;
    }
}
