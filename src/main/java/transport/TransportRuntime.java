/*
 * Process-wide transport entry point. initialize builds a TransportComponent once, getInstance
 * returns the runtime that the component provides, and newFactory turns an event destination into
 * an EncodingTransportFactory. initialize must run before getInstance, or getInstance throws
 * IllegalStateException. Each runtime keeps two clocks, an event store and scheduling settings,
 * and it submits a task to the config's executor as soon as it is constructed.
 */
package transport;

import android.content.Context;

import androidx.lifecycle.g0_2;

import app.holder.CacheScanner;
import app.holder.RuntimeConfig;

import transportapi.Encoding;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
  public final time.Clock wallClock;
  public final time.Clock monotonicClock;
  public final store.EventStore eventStore;
  public final scheduling.EventSettings workScheduler;
  public static volatile TransportComponent instance;

  public static TransportRuntime getInstance() {
    final TransportComponent component = instance;
    if (component == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return (TransportRuntime) component.runtime.get();
  }

  public static void initialize(Context applicationContext) {
    // Double-checked locking on the volatile field means only the first call builds the component;
    // later calls, even with another context, change nothing. A null context throws at getClass()
    // inside the lock.
    if (instance == null) {
      synchronized (TransportRuntime.class) {
        if (instance == null) {
          final component.TransportComponentBuilder builder = new component.TransportComponentBuilder();
          applicationContext.getClass();
          builder.context = applicationContext;
          instance = builder.build();
        }
      }
    }
  }


  public TransportRuntime(
      time.Clock wallClock,
      time.Clock monotonicClock,
      store.EventStore eventStore,
      scheduling.EventSettings workScheduler,
      RuntimeConfig initialization) {
    this.wallClock = wallClock;
    this.monotonicClock = monotonicClock;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    // The task is submitted during construction and runs on initialization.executor, so it may
    // still be running when the constructor returns.
    final g0_2 task = new g0_2(18, initialization);
    ((Executor) initialization.executor).execute(task);
  }

  private Set<Encoding> getSupportedEncodings(EventDestination destination) {
    if (destination != null) {
      return Collections.unmodifiableSet(destinations.EncodedDestination.SUPPORTED_ENCODINGS);
    } else {
      return Collections.singleton(new Encoding("proto"));
    }
  }

  public EncodingTransportFactory newFactory(EventDestination destination) {
    final Set<Encoding> supportedEncodings = getSupportedEncodings(destination);
    final CacheScanner builder = TransportImpl.builder();
    // destination must be non-null and an EncodedDestination, or this step throws
    // NullPointerException or ClassCastException.
    destination.getClass();
    builder.backendName = "cct";
    final destinations.EncodedDestination destination1;
    destination1 = (destinations.EncodedDestination) destination;
    final byte[] extrasBytes;
    final String backend_name = destination1.name;
    final String extras = destination1.extras;
    // When both name and extras are null, no extras bytes are set. Otherwise a null part is
    // written as follows: name "x" with null extras gives 1$x\ and a null name with extras "e"
    // gives 1$null\e.
    if (backend_name == null && extras == null) {
      extrasBytes = null;
    } else {
      // Extras are stored as "1$<name>\<extras>" in UTF-8.
      final StringBuilder sb;
      sb = new StringBuilder("1");
      sb.append("$");
      sb.append(backend_name);
      sb.append("\\");
      String extrasText;
      if (extras == null) {
        extrasText = "";
      } else {
        extrasText = extras;
      }
      sb.append(extrasText);
      final String encoded = sb.toString();
      final Charset utf8 = Charset.forName("UTF-8");
      extrasBytes = encoded.getBytes(utf8);
    }
    builder.extras = extrasBytes;
    TransportImpl transport = builder.build();

    return new EncodingTransportFactory(supportedEncodings, transport, this);
  }
}
