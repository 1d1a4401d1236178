/*
 * Predicate over InstalledApp values owned by a CacheScanner. Kind 0 filters by the scanSystemApps
 * setting, and any other kind by the scanner's excludeAll flag. Both reject a null app through
 * checkNotNullParameter.
 */
package app.cache.clean;

import app.scan.InstalledApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheItemFilter implements Function1 {
    public final int kind;
    public final CacheScanner owner;

    public CacheItemFilter(CacheScanner cacheScanner, int i) {
        this.kind = i;
        this.owner = cacheScanner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CacheScanner cacheScanner = this.owner;
                InstalledApp installedApp = (InstalledApp) obj;
                Intrinsics.checkNotNullParameter(installedApp, "it");
                // Keeps the app when the setting is true or the app is not a system app. For
                // example, with the setting false a system app gives false and a user app gives
                // true.
                return (Boolean) p7.f_2.E(cacheScanner.settings.scanSystemApps) || !installedApp.isSystemApp;
            default:
                CacheScanner cacheScanner2 = this.owner;
                Intrinsics.checkNotNullParameter((InstalledApp) obj, "it");
                // The app itself is ignored: every app passes while excludeAll is false, and none
                // passes while it is true.
                return !cacheScanner2.excludeAll;
        }
    }
}
