/*
 * Gives access to the single StorageVolumeSerializer as a KSerializer.
 */
package storage;

import kotlinx.serialization.KSerializer;

public final class StorageVolumeCompanion {
  public final KSerializer serializer() {
      return (KSerializer)StorageVolumeSerializer.INSTANCE;
  }
}
