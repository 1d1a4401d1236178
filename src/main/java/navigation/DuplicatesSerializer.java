/*
 * Encodes and decodes DuplicatesScreen as a structure with one required element, itemGroups. Both
 * directions take the element serializer from slot 0 of DuplicatesScreen.serializers. deserialize
 * passes a bit mask of the elements it saw to the DuplicatesScreen(int, Map) constructor.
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
import ug.PluginGeneratedSerialDescriptor;
import ug.r0_2;

public final class DuplicatesSerializer implements GeneratedSerializer {
    public static final DuplicatesSerializer INSTANCE = new DuplicatesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is itemGroups, marked not optional (false).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.navigation.Duplicates", INSTANCE, 1);
        generatedSerialDescriptor.addElement("itemGroups", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DuplicatesScreen.serializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r0_2.b;
    }

    @Override
    public final void serialize(s6.b_2 encoder, Object value) {
        DuplicatesScreen duplicatesScreen = (DuplicatesScreen) value;
        Intrinsics.checkNotNullParameter(duplicatesScreen, "value");
        SerialDescriptor serialDescriptor = DuplicatesSerializer.descriptor;
        s6.b_2 structureEncoder = encoder.g(serialDescriptor);
        // itemGroups is always written, because there is no default to skip.
        structureEncoder.E(serialDescriptor, 0, (KSerializer) DuplicatesScreen.serializers[0].getValue(), duplicatesScreen.itemGroups);
        structureEncoder.J(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DuplicatesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DuplicatesScreen.serializers;
        Map itemGroups = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Index -1 ends decoding. Any index other than 0 throws UnknownFieldException, so an
            // unexpected element stops the whole decode.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The map decoded so far, null on the first pass, is passed as the previous value.
                itemGroups = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), itemGroups);
                seenMask = 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask is 1 only if itemGroups arrived. What happens when it is 0 is decided by the
        // DuplicatesScreen constructor.
        return new DuplicatesScreen(seenMask, itemGroups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
