// Stand-in: the transport context a datatransport upload job runs for.
package transport;

public final class TransportJob {
}
