package storage;

import serialization.KSerializer;

public final class StorageVolumeCompanion {
  public final KSerializer serializer() {
      return (KSerializer)StorageVolumeSerializer.INSTANCE;
  }
}
