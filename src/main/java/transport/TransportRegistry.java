/*
 * Holds one static CacheScanner, built at class load from a class-to-adapter map for seven types,
 * an empty second map, DefaultClock and the value 5.
 */
package transport;

import app.holder.CacheScanner;

import clock.DefaultClock;

import java.util.HashMap;

public abstract class TransportRegistry {

  public static final CacheScanner registry;

  static {
    HashMap objectImpls = new HashMap<>();
    HashMap clsToInstance = new HashMap<>();

    // Each put is paired with a remove from clsToInstance, so a class sits in only one of the two
    // maps. Nothing is put into clsToInstance, so it stays empty.
    objectImpls.put(TransportRegistry.class, RegistryAdapter.INSTANCE);
    clsToInstance.remove(TransportRegistry.class);

    objectImpls.put(events.LogEvent.class, LogEventAdapter.INSTANCE);
    clsToInstance.remove(events.LogEvent.class);

    objectImpls.put(events.Experiment.class, ExperimentAdapter.INSTANCE);
    clsToInstance.remove(events.Experiment.class);

    objectImpls.put(events.ClientInfo.class, ClientInfoAdapter.INSTANCE);
    clsToInstance.remove(events.ClientInfo.class);

    objectImpls.put(events.Crash.class, CrashAdapter.INSTANCE);
    clsToInstance.remove(events.Crash.class);

    objectImpls.put(events.Config.class, ConfigAdapter.INSTANCE);
    clsToInstance.remove(events.Config.class);

    objectImpls.put(events.Session.class, SessionAdapter.INSTANCE);
    clsToInstance.remove(events.Session.class);

    // Both maps are copied into new HashMaps before they are handed to the CacheScanner.
    final HashMap adapters =
            new HashMap(objectImpls);
    final HashMap clientInfoProviders =
            new HashMap(clsToInstance);
    final DefaultClock clk = DefaultClock.INSTANCE;
    final int clientInfoProvider = 5;
    registry = new CacheScanner(adapters, clientInfoProviders, clk, clientInfoProvider);
  }
}
