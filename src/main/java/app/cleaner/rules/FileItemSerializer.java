/*
 * Encodes and decodes FileItem as a structure of seven indexed elements: path, name, fileType,
 * lastModified, size, a nullable hash, and checked. The static block builds the descriptor, whose
 * element order fixes those indices and marks the last two as optional. serialize and deserialize
 * use the same indices, and both take the fileType serializer from slot 2 of FileItem.serializers.
 * Decoding collects a bit mask of the elements it saw and passes it to FileItem's mask
 * constructor, which checks the required fields and fills in defaults.
 */
package app.cleaner.rules;

import kotlin.Lazy;

import app.sync.ComposeScreens;
import app.ui5.SerialDescriptors;

import kotlinx.serialization.KSerializer;
import app.ui4.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import tg.CompositeDecoder;
import tg.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import ug.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import ug.PluginGeneratedSerialDescriptor;
import ug.SerializerHelper;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class FileItemSerializer implements GeneratedSerializer {

   public static final FileItemSerializer serializer;
   private static final SerialDescriptor descriptor;


   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazies = FileItem.serializers;
      KSerializer[] children = new KSerializer[7];
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      children[0] = stringSerializer;
      children[1] = stringSerializer;
      children[2] = (KSerializer)lazies[2].getValue();
      KSerializer longSerializer = LongSerializer.INSTANCE;
      children[3] = longSerializer;
      children[4] = longSerializer;
      children[5] = ComposeScreens.nullable(stringSerializer);
      children[6] = BooleanSerializer.INSTANCE;
      return children;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return (SerializerHelper.EMPTY_SERIALIZERS);
   }

   @Override
   public final void serialize(SerialDescriptors encoder, Object value) {
      FileItem item = (FileItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor descriptor = FileItemSerializer.descriptor;
      SerialDescriptors output = encoder.beginStructure(descriptor);
      Lazy[] lazies = FileItem.serializers;
      String path = item.path;
      boolean checked = item.checked;
      String hash = item.hash;
      output.encodeStringElement(descriptor, 0, path);
      output.encodeStringElement(descriptor, 1, item.name);
      output.encodeSerializableElement(descriptor, 2, (KSerializer)lazies[2].getValue(), item.fileType);
      output.encodeLongElement(descriptor, 3, item.lastModified);
      output.encodeLongElement(descriptor, 4, item.size);
      if(output.shouldEncodeElementDefault(descriptor) || hash != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hash);
      }

      if(output.shouldEncodeElementDefault(descriptor) || checked) {
         output.encodeBooleanElement(descriptor, 6, checked);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FileItemSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazies = FileItem.serializers;
      String hash = null;
      int mask = 0;
      boolean checked = false;
      String path = null;
      String name = null;
      FileType fileType = null;
      long lastModified = 0L;
      long size = 0L;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               path = input.decodeStringElement(descriptor, 0);
               mask |= 1;
               continue;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               mask |= 2;
               continue;
            case 2:
               // The value decoded so far is passed in as the previous value for this element.
               fileType = (FileType)input.decodeSerializableElement(descriptor, 2, (KSerializer)lazies[2].getValue(), fileType);
               mask |= 4;
               continue;
            case 3:
               lastModified = input.decodeLongElement(descriptor, 3);
               mask |= 8;
               continue;
            case 4:
               size = input.decodeLongElement(descriptor, 4);
               mask |= 16;
               continue;
            case 5:
               hash = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, hash);
               mask |= 32;
               continue;
            case 6:
               checked = input.decodeBooleanElement(descriptor, 6);
               mask |= 64;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(descriptor);
      return new FileItem(mask, path, name, fileType, lastModified, size, hash, checked);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      FileItemSerializer instance = new FileItemSerializer();
      serializer = instance;
      // The serial name given here, not the Java class name, identifies the type in encoded data.
      // The addElement calls fix the indices used above, and true marks hash and checked as
      // optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.file.FileItem", instance, 7);
      generated.addElement("path", false);
      generated.addElement("name", false);
      generated.addElement("fileType", false);
      generated.addElement("lastModified", false);
      generated.addElement("size", false);
      generated.addElement("hash", true);
      generated.addElement("checked", true);
      descriptor = generated;
   }
}
