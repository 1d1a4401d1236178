// Stand-in: kotlinx.serialization.encoding.Decoder under its shrunk name, as an adapter that hands on to the real decoder.
package tg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 {
    /** The real decoder. */
    protected final kotlinx.serialization.encoding.Decoder decoder;

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure. */
    public a_2 c(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
