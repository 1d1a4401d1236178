/*
 * kotlinx.serialization serializer for StorageMetrics. Its descriptor has two optional long
 * elements: index 0 is totalCapacity and index 1 is availableSpace. serialize leaves out a zero
 * value unless the format asks for defaults. deserialize accepts the elements in any order and
 * records the ones it received in a bit mask. It passes that mask to the StorageMetrics
 * constructor, which fills absent values with 0.
 */
package storage;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui5.SerialDescriptors;

import encoding.CompositeDecoder;
import encoding.Decoder;

import internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldException;

public final class StorageMetricsSerializer implements GeneratedSerializer {
  public static final StorageMetricsSerializer INSTANCE;
    
  /**
   * Built once in the static block and shared by encoding and decoding. The order of its elements
   * fixes the indexes used below.
   */
  private static final SerialDescriptor descriptor;

  static {
      StorageMetricsSerializer obj = new StorageMetricsSerializer();
      INSTANCE = obj;
      // The element count 2 matches the two addElement calls.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.common.storage.StorageMetrics", (GeneratedSerializer)obj, 2);
      // true marks the element optional. This is what lets serialize skip zeros and lets
      // deserialize accept a missing element.
      pluginGeneratedSerialDescriptor.addElement("totalCapacity", true);
      pluginGeneratedSerialDescriptor.addElement("availableSpace", true);
      descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
      // Positions match the element indexes: both elements are longs.
      return new KSerializer[] { (KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE };
  }

  @Override
  public final SerialDescriptor getDescriptor() {
      return descriptor;
  }

  @Override
  public final void serialize(SerialDescriptors encoder, Object object) {
      StorageMetrics value = (StorageMetrics) object;
      Intrinsics.checkNotNullParameter(value, "value");
      long l1 = value.availableSpace;
      long l2 = value.totalCapacity;
      SerialDescriptor serialDescriptor = descriptor;
      SerialDescriptors serialDescriptors = encoder.beginStructure(serialDescriptor);
      // A zero totalCapacity is written only if shouldEncodeElementDefault asks for it. E.g.
      // (total 0, available 500) normally encodes just element 1 with the value 500.
      if (serialDescriptors.shouldEncodeElementDefault(serialDescriptor) || l2 != 0L) {
          serialDescriptors.encodeLongElement(serialDescriptor, 0, l2);
      }

      if (serialDescriptors.shouldEncodeElementDefault(serialDescriptor) || l1 != 0L) {
          serialDescriptors.encodeLongElement(serialDescriptor, 1, l1);
      }

      serialDescriptors.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      boolean bool = true;
      // Both values start at 0, so an element that never arrives equals the constructor's default.
      long l2 =0 ;
      int i = 0;
      long l1 = 0L;

      while (bool) {
          // The decoder returns the next element's index, or -1 when the structure ends. Any other
          // index throws UnknownFieldException.
          int j = compositeDecoder.decodeElementIndex(serialDescriptor);
          switch (j) {
            default:
                throw new UnknownFieldException(j);
            case 1:
                l1 = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                // Bit 0x2 records index 1 and bit 0x1 records index 0. E.g. input holding only
                // availableSpace ends with i == 0x2.
                i |= 0x2;
                break;
            case 0:
                l2 = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                i |= 0x1;
                break;
            case -1:
                bool = false;
            }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Arguments go in constructor order: mask, totalCapacity, then availableSpace.
      return new StorageMetrics(i, l2, l1);
    }

  @Override
  public final KSerializer[] typeParametersSerializers() {
      // StorageMetrics has no type parameters, so the shared empty array is returned.
      return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
  }
}
