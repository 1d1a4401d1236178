// Stand-in: kotlinx.serialization.encoding.Decoder under an invented package (adapter, see tg.Decoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder extends tg.Decoder {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }
}
