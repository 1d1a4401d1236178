/*
 * Creates transports only for the encodings in its set, handing each one the TransportImpl and
 * TransportRuntime given at construction.
 */
package transport;

import androidx.lifecycle.z0_2;

import transportapi.Encoding;
import transportapi.Transformer;
import transportapi.TransportFactory;

import java.util.Set;

public final class EncodingTransportFactory implements TransportFactory {
  public final Set<Encoding> encodings;
  public final TransportImpl transportManager;
  public final TransportRuntime runtime;

  public EncodingTransportFactory(
      Set<Encoding> encodings, TransportImpl transportManager, TransportRuntime runtime) {
    this.encodings = encodings;
    this.transportManager = transportManager;
    this.runtime = runtime;
  }

  @Override
  public final z0_2 create(
      String loggerName, Encoding transportContext, Transformer encoding) {
    // The Encoding argument, named transportContext, must be one of the supported encodings.
    // Otherwise an IllegalArgumentException lists the whole set and nothing is created.
    if (!encodings.contains(transportContext)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.",
              transportContext, encodings));
    }

    // The logger name and the Transformer are passed through unchanged, together with the shared
    // transport and runtime.
    return new z0_2(transportManager, loggerName, transportContext, encoding, runtime);
  }
}
