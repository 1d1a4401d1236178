/*
 * Holds one installed package's id, label, version, APK path, four byte counts and two flags as an
 * AppInfo, with value equality over all ten fields. Instances come from three places: the
 * serializer's bitmask constructor, the plain constructor, or copy$default.
 * PackageStatsObserverStub uses copy$default to replace the app, data and cache sizes while
 * keeping every other field. The total reported to AppInfo is app plus data plus cache bytes;
 * apkBytes is stored and compared but not added in.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import hashing.HashSupport;

@Serializable
public final class InstalledApp extends AppInfo {
    public static final InstalledCompanion Companion = new InstalledCompanion();
    public final long appBytes;
    public final long apkBytes;
    public final String apkPath;
    public final long cacheBytes;
    public final boolean checked;
    public final long dataBytes;
    public final String id;
    public final boolean isSystemApp;
    public final String label;
    public final String versionName;

    // Used by the generated serializer; seen is the bitmask of the fields that were present.
    public InstalledApp(int seen, String id, String label, String versionName, String apkPath, long appBytes, long dataBytes, long cacheBytes, long apkBytes, boolean isSystemApp, boolean checked) {
        // The bits follow parameter order: id 1, label 2, versionName 4, apkPath 8, appBytes 16,
        // dataBytes 32, cacheBytes 64, apkBytes 128, isSystemApp 256, checked 512. So 259 = 1 + 2
        // + 256 means id, label and isSystemApp must all be present. Any other field may be
        // absent.
        if (259 != (seen & 259)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 259, InstalledSerializer.instance.getDescriptor());
            // The helper throws, so this statement only tells the compiler the branch ends.
            throw null;
        }
        this.id = id;
        this.label = label;
        // Each absent optional field falls back to its default (null, 0 or false), whatever was
        // passed in its slot. isSystemApp is assigned directly because bit 256 is already required
        // above.
        if ((seen & 4) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 8) == 0) {
            this.apkPath = null;
        } else {
            this.apkPath = apkPath;
        }
        if ((seen & 16) == 0) {
            this.appBytes = 0L;
        } else {
            this.appBytes = appBytes;
        }
        if ((seen & 32) == 0) {
            this.dataBytes = 0L;
        } else {
            this.dataBytes = dataBytes;
        }
        if ((seen & 64) == 0) {
            this.cacheBytes = 0L;
        } else {
            this.cacheBytes = cacheBytes;
        }
        if ((seen & 128) == 0) {
            this.apkBytes = 0L;
        } else {
            this.apkBytes = apkBytes;
        }
        this.isSystemApp = isSystemApp;
        if ((seen & 512) == 0) {
            this.checked = false;
        } else {
            this.checked = checked;
        }
    }

    /**
     * Starts the three sizes at 0 and checked at false. Bit 128 of mask means apkBytes was not
     * supplied, so it also becomes 0.
     */
    public InstalledApp(String id, String label, String versionName, String apkPath, long apkBytes, boolean isSystemApp, int mask) {
        this(id, label, versionName, apkPath, 0L, 0L, 0L, (mask & 128) != 0 ? 0L : apkBytes, isSystemApp, false);
    }

    /**
     * Fields whose mask bit is set keep the receiver's value; cleared bits take the argument. With
     * mask 911 (512+256+128+8+4+2+1), bits 16, 32 and 64 are clear, so the three size arguments
     * are used and checked keeps the old value whatever is passed. id, label, versionName,
     * apkPath, apkBytes and isSystemApp are always copied.
     */
    public static InstalledApp copy$default(InstalledApp installedApp, long appBytes, long dataBytes, long cacheBytes, boolean checked, int mask) {
        String id = installedApp.id;
        String label = installedApp.label;
        String versionName = installedApp.versionName;
        String apkPath = installedApp.apkPath;
        if ((mask & 16) != 0) {
            appBytes = installedApp.appBytes;
        }
        long newAppBytes = appBytes;
        if ((mask & 32) != 0) {
            dataBytes = installedApp.dataBytes;
        }
        long newDataBytes = dataBytes;
        long newCacheBytes = (mask & 64) != 0 ? installedApp.cacheBytes : cacheBytes;
        long apkBytes = installedApp.apkBytes;
        boolean isSystemApp = installedApp.isSystemApp;
        if ((mask & 512) != 0) {
            checked = installedApp.checked;
        }
        boolean newChecked = checked;
        installedApp.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        // Goes through the plain constructor, so the copy must still have a non-null label.
        return new InstalledApp(id, label, versionName, apkPath, newAppBytes, newDataBytes, newCacheBytes, apkBytes, isSystemApp, newChecked);
    }

    @Override // app.scan.AppInfo
    public final boolean getChecked() {
        return this.checked;
    }

    @Override // app.scan.AppInfo
    public final String getId() {
        return this.id;
    }

    @Override // app.scan.AppInfo
    public final String getLabel() {
        return this.label;
    }

    @Override // app.scan.AppInfo
    public final long getTotalBytes() {
        // apkBytes is left out of the sum. For example, app 10, data 20, cache 5 and apk 100 gives
        // 35.
        return this.appBytes + this.dataBytes + this.cacheBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledApp)) {
            return false;
        }
        InstalledApp other = (InstalledApp) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkPath, other.apkPath)) {
            return false;
        }
        if (this.appBytes != other.appBytes) {
            return false;
        }
        if (this.dataBytes != other.dataBytes) {
            return false;
        }
        if (this.cacheBytes != other.cacheBytes) {
            return false;
        }
        if (this.apkBytes != other.apkBytes) {
            return false;
        }
        if (this.isSystemApp != other.isSystemApp) {
            return false;
        }
        return this.checked == other.checked;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal objects get
        // equal hashes. A null versionName or apkPath contributes 0.
        int labelHash = HashSupport.combineHash(this.id.hashCode() * 31, 31, this.label);
        String versionName = this.versionName;
        int versionHash = (labelHash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        String apkPath = this.apkPath;
        int pathHash = (versionHash + (apkPath != null ? apkPath.hashCode() : 0)) * 31;
        long appBytes = this.appBytes;
        long dataBytes = this.dataBytes;
        long cacheBytes = this.cacheBytes;
        long apkBytes = this.apkBytes;
        // Longs fold their high and low halves together with XOR, and booleans map to 1231 or
        // 1237, as Long.hashCode and Boolean.hashCode do.
        return (((((pathHash + (int) (appBytes ^ appBytes >>> 32)) * 31 + (int) (dataBytes ^ dataBytes >>> 32)) * 31 + (int) (cacheBytes ^ cacheBytes >>> 32)) * 31
                + (int) (apkBytes ^ apkBytes >>> 32)) * 31 + (this.isSystemApp ? 1231 : 1237)) * 31 + (this.checked ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Installed(id=" + this.id + ", label=" + this.label + ", versionName=" + this.versionName + ", apkPath=" + this.apkPath + ", appBytes=" + this.appBytes + ", dataBytes=" + this.dataBytes + ", cacheBytes=" + this.cacheBytes + ", apkBytes=" + this.apkBytes + ", isSystemApp=" + this.isSystemApp + ", checked=" + this.checked + ")";
    }

    /**
     * Only label is checked for null here; id is stored as given.
     */
    public InstalledApp(String id, String label, String versionName, String apkPath, long appBytes, long dataBytes, long cacheBytes, long apkBytes, boolean isSystemApp, boolean checked) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.versionName = versionName;
        this.apkPath = apkPath;
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
        this.apkBytes = apkBytes;
        this.isSystemApp = isSystemApp;
        this.checked = checked;
    }
}
