/*
 * Gives access to the single StorageMetricsSerializer as a KSerializer.
 */
package storage;

import kotlinx.serialization.KSerializer;

public final class StorageMetricsCompanion {
  public final KSerializer serializer() {
      return (KSerializer)StorageMetricsSerializer.INSTANCE;
  }
}
