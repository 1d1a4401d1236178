/*
 * Encodes and decodes DuplicatePager as a structure of two required elements: element 0 is the
 * itemGroups map and element 1 is the int position. serialize always writes both elements.
 * deserialize collects them in whatever order the decoder yields them and records each one in a
 * bit mask. The check that both are present is left to the DuplicatePager(int, Map, int)
 * constructor.
 */
package navigation;

import kotlin.Lazy;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import app.ui4.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import tg.CompositeDecoder;
import tg.Decoder;
import kotlin.jvm.internal.Intrinsics;
import ug.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import ug.PluginGeneratedSerialDescriptor;
import ug.r0_2;

public final class DuplicatePagerSerializer implements GeneratedSerializer {
    public static final DuplicatePagerSerializer INSTANCE = new DuplicatePagerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of addElement calls, and the order of those calls
        // fixes the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.navigation.DuplicatePager", INSTANCE, 2);
        generatedSerialDescriptor.addElement("itemGroups", false);
        generatedSerialDescriptor.addElement("position", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match the descriptor: the map serializer at 0 and IntSerializer at
        // 1.
        return new KSerializer[]{(KSerializer) DuplicatePager.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r0_2.b;
    }

    @Override
    public final void serialize(s6.b_2 encoder, Object value) {
        DuplicatePager duplicatePager = (DuplicatePager) value;
        Intrinsics.checkNotNullParameter(duplicatePager, "value");
        SerialDescriptor serialDescriptor = DuplicatePagerSerializer.descriptor;
        s6.b_2 structureEncoder = encoder.g(serialDescriptor);
        structureEncoder.E(serialDescriptor, 0, (KSerializer) DuplicatePager.childSerializers[0].getValue(), duplicatePager.itemGroups);
        // position is written as a plain int at index 1, so it needs no entry in
        // DuplicatePager.childSerializers.
        structureEncoder.z(1, duplicatePager.position, serialDescriptor);
        structureEncoder.J(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DuplicatePagerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DuplicatePager.childSerializers;
        Map itemGroups = null;
        boolean decoding = true;
        int seenMask = 0;
        // position starts at 0, but that value is never used on its own. If element 1 is missing,
        // bit 2 stays clear and the constructor rejects the result.
        int position = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    position = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    // OR-ing keeps the bits already set. If itemGroups is decoded and then
                    // position, seenMask goes from 1 to 3.
                    seenMask |= 2;
                    continue;
                }
                // The map decoded so far, null on the first pass, is passed as the previous value.
                itemGroups = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), itemGroups);
                seenMask |= 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DuplicatePager(seenMask, itemGroups, position);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
