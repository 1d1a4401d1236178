/*
 * Binder observer for a package-data removal request that completes its CompletableDeferred with
 * Unit once the removal is reported. The package name and success flag are ignored, so a waiter
 * learns only that the call finished, not how it went.
 */
package app.scan;

import android.content.pm.IPackageDataObserver;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;

public final class PackageDataObserverStub extends Binder implements IPackageDataObserver {
    public final kotlinx.coroutines.CompletableDeferred callback;

    public PackageDataObserverStub(kotlinx.coroutines.CompletableDeferred callback) {
        this.callback = callback;
        attachInterface(this, "android.content.pm.IPackageDataObserver");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    /** The direct call (a local caller skips the transaction): it too only signals the callback. */
    @Override // android.content.pm.IPackageDataObserver
    public final void onRemoveCompleted(String packageName, boolean succeeded) {
        this.callback.complete(Unit.INSTANCE);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 0xFFFFFF are user transactions and must carry this interface's token;
        // enforceInterface throws if the token differs.
        if (1 <= code && code < 16777216) {
            data.enforceInterface("android.content.pm.IPackageDataObserver");
        }
        // INTERFACE_TRANSACTION
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString("android.content.pm.IPackageDataObserver");
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // The package name and the success int are read only to consume the parcel. The callback
        // completes whatever their values were.
        data.readString();
        data.readInt();
        this.callback.complete(Unit.INSTANCE);
        return true;
    }
}
