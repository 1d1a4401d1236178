// Stand-in: kotlinx.serialization.encoding.Decoder under an invented package, as an adapter that hands on to the real decoder.
package tg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends b_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    @Override
    public CompositeDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
