// Stand-in: WorkManager's NetworkRequest28.createNetworkRequestCompat under an invented name: a NetworkRequest with the
// given capabilities and transports (API 28+).
package network;

import android.net.NetworkRequest;

public final class NetworkRequests {
    private NetworkRequests() {}

    public static NetworkRequestCompat create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
