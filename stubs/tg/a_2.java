// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its shrunk name, as an adapter that hands every
// call on to the real decoder.
package tg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 {
    /** The real structure decoder. */
    protected final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex. */
    public final int k(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public final void v(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeSerializableElement. */
    public final Object d(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy) serializer, previous);
    }

    /** decodeStringElement. */
    public final String t(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int h(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }
}
