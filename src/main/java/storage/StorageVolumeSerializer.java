/*
 * kotlinx.serialization serializer for StorageVolume2 with seven required elements in a fixed
 * index order. They are description (a nullable string), path, isPrimary, isMounted, isRemovable,
 * isWritable and metrics (a nullable StorageMetrics handled by StorageMetricsSerializer).
 * serialize always writes all seven elements. deserialize accepts elements in whatever order the
 * decoder yields them and sets one mask bit per index. The StorageVolume2 constructor then throws
 * unless all seven bits are set.
 */
package storage;

import app.sync.ComposeScreens;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui5.SerialDescriptors;

import encoding.CompositeDecoder;
import encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

public final class StorageVolumeSerializer implements GeneratedSerializer {
  public static final StorageVolumeSerializer INSTANCE;
    
  private static final SerialDescriptor descriptor;

  static {
      StorageVolumeSerializer obj = new StorageVolumeSerializer();
      INSTANCE = obj;
      // The element count 7 matches the seven addElement calls. The index numbers used below
      // follow this order.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.common.storage.StorageVolume", (GeneratedSerializer)obj, 7);
      // false makes each element required, so a missing one fails decoding instead of taking a
      // default.
      pluginGeneratedSerialDescriptor.addElement("description", false);
      pluginGeneratedSerialDescriptor.addElement("path", false);
      pluginGeneratedSerialDescriptor.addElement("isPrimary", false);
      pluginGeneratedSerialDescriptor.addElement("isMounted", false);
      pluginGeneratedSerialDescriptor.addElement("isRemovable", false);
      pluginGeneratedSerialDescriptor.addElement("isWritable", false);
      pluginGeneratedSerialDescriptor.addElement("metrics", false);
      descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
      // Positions line up with the descriptor indexes. description and metrics use
      // ComposeScreens.nullable wrappers, matching the nullable element calls in serialize and
      // deserialize.
      return new KSerializer[] { (KSerializer)ComposeScreens.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)ComposeScreens.nullable((KSerializer)StorageMetricsSerializer.INSTANCE) };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
      return descriptor;
  }

  @Override
  public final void serialize(SerialDescriptors encoder, Object object) {
      StorageVolume2 value = (StorageVolume2) object;
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = descriptor;
      SerialDescriptors serialDescriptors = encoder.beginStructure(serialDescriptor);
      // Unlike StorageMetricsSerializer, nothing is skipped here. A null description or metrics is
      // written through the nullable element call.
      serialDescriptors.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, value.description);
      serialDescriptors.encodeStringElement(serialDescriptor, 1, value.path);
      serialDescriptors.encodeBooleanElement(serialDescriptor, 2, value.isPrimary);
      serialDescriptors.encodeBooleanElement(serialDescriptor, 3, value.isMounted);
      serialDescriptors.encodeBooleanElement(serialDescriptor, 4, value.isRemovable);
      serialDescriptors.encodeBooleanElement(serialDescriptor, 5, value.isWritable);
      // metrics nest as a structure encoded by StorageMetricsSerializer, which can itself leave
      // out zero values.
      serialDescriptors.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)StorageMetricsSerializer.INSTANCE, value.metrics);
      serialDescriptors.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean bool = true;
      int i = 0;
      // These defaults never reach a result, because the constructor rejects any mask missing a
      // bit.
      boolean bool1 = false, bool2 = false, bool3 = false, bool4 = false;
      StorageMetrics storageMetrics = null;
      String str1 = null, str2 = null;

      while (bool) {
          int j = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (j) {
            default:
                // An index outside 0..6 that is not -1 is rejected.
                throw new UnknownFieldException(j);
            case 6:
                // The value decoded so far is passed back as the previous value that the decoder
                // API takes.
                storageMetrics = (StorageMetrics)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StorageMetricsSerializer.INSTANCE, storageMetrics);
                // Index n sets bit 1<<n. E.g. index 6 sets 0x40 and index 0 sets 0x1, so a
                // complete object ends with i == 0x7f.
                i |= 0x40;
                break;
            case 5:
                bool4 = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                i |= 0x20;
                break;
            case 4:
                bool3 = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                i |= 0x10;
                break;
            case 3:
                bool2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                i |= 0x8;
                break;
            case 2:
                bool1 = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                i |= 0x4;
                break;
            case 1:
                str2 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 0x2;
                break;
            case 0:
                str1 = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str1);
                i |= 0x1;
                break;
            // -1 means the decoder has no more elements, which ends the loop.
            case -1:
                bool = false;
            }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Arguments follow the constructor order (mask, description, path, the four flags, then
      // metrics), not the case order above.
      return new StorageVolume2(i, str1, str2, bool1, bool2, bool3, bool4, storageMetrics);
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
      // StorageVolume2 has no type parameters, so the shared empty array is returned.
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
  }
}
