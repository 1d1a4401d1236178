// Stand-in: WorkManager's NetworkRequestCompat (androidx.work.impl.utils) under an invented name: the NetworkRequest a
// work constraint asks for, or null below API 28 or when there is none.
package network;

public final class NetworkRequestCompat {
    public final Object wrapped;

    public NetworkRequestCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
