/*
 * Encodes and decodes Archive as a five-element structure whose layout the static descriptor
 * fixes: indices 0 to 4 are id, label, apkPath, apkBytes and checked. serialize always writes the
 * three strings and writes the two optional elements only when they differ from their defaults or
 * the encoder asks for defaults. deserialize reads elements in whatever order the decoder reports,
 * records each in a bit mask and leaves the required-field check to Archive's mask constructor.
 * The indices used in serialize, deserialize, childSerializers and the descriptor must stay in
 * step.
 */
package app.scan;

import app.ui5.SerialDescriptors;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import ug.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArchiveSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; ArchiveCompanion returns this same object.
     */
    public static final ArchiveSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(SerialDescriptors encoder, Object value) {
        Archive archive = (Archive) value;
        Intrinsics.checkNotNullParameter(archive, "value");
        SerialDescriptor descriptor2 = descriptor;
        SerialDescriptors beginStructure = encoder.beginStructure(descriptor2);
        String id = archive.id;
        boolean checked = archive.checked;
        long apkBytes = archive.apkBytes;
        beginStructure.encodeStringElement(descriptor2, 0, id);
        beginStructure.encodeStringElement(descriptor2, 1, archive.label);
        beginStructure.encodeStringElement(descriptor2, 2, archive.apkPath);
        // A zero size is skipped, and a reader gets 0 back from the default in Archive's mask
        // constructor. A false checked flag below is handled the same way.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || apkBytes != 0) {
            beginStructure.encodeLongElement(descriptor2, 3, apkBytes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || checked) {
            beginStructure.encodeBooleanElement(descriptor2, 4, checked);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String id = null;
        long apkBytes = 0;
        String label = null;
        String apkPath = null;
        boolean checked = false;
        int decodeElementIndex;
        boolean reading = true;
        // Bit mask of the elements read so far.
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the decoder's end-of-structure marker. Any
        // index above 4 throws UnknownFieldException rather than being skipped.
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                checked = beginStructure.decodeBooleanElement(descriptor2, 4);
                                seen |= 16;
                            } else {
                                apkBytes = beginStructure.decodeLongElement(descriptor2, 3);
                                seen |= 8;
                            }
                        } else {
                            apkPath = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        label = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For input holding id, label, apkPath and apkBytes the mask is 1|2|4|8 = 15, so Archive's
        // constructor keeps apkBytes and sets checked to false. A repeated element overwrites the
        // earlier value.
        return new Archive(seen, id, label, apkPath, apkBytes, checked);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ug.r0_2.b;
    }

    static {
        ArchiveSerializer archiveSerializer = new ArchiveSerializer();
        instance = archiveSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.pkgs.AndroidPackage.Archive", archiveSerializer, 5);
        // The second argument is the optional flag. id, label and apkPath are required, which
        // matches the mask 7 that Archive's constructor demands, while apkBytes and checked may be
        // absent.
        recordDescriptor.addElement("id", false);
        recordDescriptor.addElement("label", false);
        recordDescriptor.addElement("apkPath", false);
        recordDescriptor.addElement("apkBytes", true);
        recordDescriptor.addElement("checked", true);
        descriptor = recordDescriptor;
    }
}
