// Stand-in: datatransport's TransportFactory (a transport per log name, encoding and transformer).
package transportapi;

public interface TransportFactory {
    Object create(String name, Encoding encoding, Transformer transformer);
}
