/*
 * Binder observer that receives a package's PackageStats, folds them into app, data and cache byte
 * totals, and stores a copy of the given InstalledApp with those sizes in the shared holder. It
 * then completes the deferred. A waiter should read holder.element only after the deferred
 * completes. When the stats are null, the holder keeps whatever it held before.
 */
package app.scan;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PackageStatsObserverStub extends Binder implements IPackageStatsObserver {
    public final kotlinx.coroutines.CompletableDeferred $callback;
    public final InstalledApp $installed;
    public final Ref.ObjectRef $holder;

    public PackageStatsObserverStub(kotlinx.coroutines.CompletableDeferred callback, Ref.ObjectRef holder, InstalledApp installed) {
        this.$callback = callback;
        this.$holder = holder;
        this.$installed = installed;
        attachInterface(this, "android.content.pm.IPackageStatsObserver");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /** The direct call (a local caller skips the transaction): the same update as code 1 below. */
    @Override // android.content.pm.IPackageStatsObserver
    public final void onGetStatsCompleted(PackageStats packageStats, boolean succeeded) {
        if (packageStats != null) {
            // External and internal parts are summed per kind. Code sizes become appBytes; data,
            // OBB and media become dataBytes; both caches become cacheBytes.
            long appBytes = packageStats.externalCodeSize + packageStats.codeSize;
            long dataBytes = packageStats.externalDataSize + packageStats.externalObbSize + packageStats.dataSize + packageStats.externalMediaSize;
            long cacheBytes = packageStats.externalCacheSize + packageStats.cacheSize;
            // Mask 911 takes only the three sizes from the arguments and keeps every other field,
            // so the false passed for checked is not used.
            this.$holder.element = InstalledApp.copy$default(this.$installed, appBytes, dataBytes, cacheBytes, false, 911);
        }
        // Completes even when stats are null, so a waiter is not left hanging.
        this.$callback.complete(Unit.INSTANCE);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        PackageStats packageStats;
        if (1 <= code && code < 16777216) {
            data.enforceInterface("android.content.pm.IPackageStatsObserver");
        }
        // INTERFACE_TRANSACTION
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("android.content.pm.IPackageStatsObserver");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        Parcelable.Creator<PackageStats> creator = PackageStats.CREATOR;
        // A nonzero int means a PackageStats follows in the parcel; zero means null was sent.
        if (data.readInt() != 0) {
            packageStats = creator.createFromParcel(data);
        } else {
            packageStats = null;
        }
        // The success flag is read only to consume the parcel. It does not affect the update.
        data.readInt();
        if (packageStats != null) {
            long appBytes = packageStats.externalCodeSize + packageStats.codeSize;
            long dataBytes = packageStats.externalDataSize + packageStats.externalObbSize + packageStats.dataSize + packageStats.externalMediaSize;
            long cacheBytes = packageStats.externalCacheSize + packageStats.cacheSize;
            InstalledApp updated = InstalledApp.copy$default(this.$installed, appBytes, dataBytes, cacheBytes, false, 911);
            this.$holder.element = updated;
        }
        this.$callback.complete(Unit.INSTANCE);
        return true;
    }
}
