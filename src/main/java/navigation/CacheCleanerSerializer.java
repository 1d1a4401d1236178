/*
 * Encodes and decodes CacheCleaner as a structure with one required element, items. Both
 * directions read the element serializer from CacheCleaner.childSerializers. Decoding passes a bit
 * mask of the elements it saw to the CacheCleaner(int, List) constructor, which rejects input
 * where items is missing.
 */
package navigation;

import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.KSerializer;
import app.ui4.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import tg.CompositeDecoder;
import tg.Decoder;
import kotlin.jvm.internal.Intrinsics;
import ug.GeneratedSerializer;
import ug.PluginGeneratedSerialDescriptor;
import ug.r0_2;

public final class CacheCleanerSerializer implements GeneratedSerializer {
    public static final CacheCleanerSerializer INSTANCE = new CacheCleanerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the number of addElement calls below. Element 0 is
        // items, marked not optional (false).
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.navigation.CacheCleaner", INSTANCE, 1);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CacheCleaner.childSerializers[0].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r0_2.b;
    }

    @Override
    public final void serialize(s6.b_2 encoder, Object value) {
        CacheCleaner cacheCleaner = (CacheCleaner) value;
        Intrinsics.checkNotNullParameter(cacheCleaner, "value");
        SerialDescriptor serialDescriptor = CacheCleanerSerializer.descriptor;
        s6.b_2 structureEncoder = encoder.g(serialDescriptor);
        // Element 0 is always written, because items has no default to skip.
        structureEncoder.E(serialDescriptor, 0, (KSerializer) CacheCleaner.childSerializers[0].getValue(), cacheCleaner.items);
        structureEncoder.J(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = CacheCleanerSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = CacheCleaner.childSerializers;
        List items = null;
        boolean decoding = true;
        int seenMask = 0;
        // Elements may arrive in any order and may repeat. Index -1 ends the loop, and any index
        // other than 0 throws UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The items value decoded so far, null on the first pass, is passed back in as the
                // previous value.
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), items);
                seenMask = 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If items never arrived, seenMask is still 0, so the constructor fails instead of
        // building a destination with a null list.
        return new CacheCleaner(seenMask, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
