// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a renamed package; the real serialize/deserialize bridge to the forms that take the
// encoder/decoder adapters, which is what the generated serializers in the tree implement.
package internal;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
    /** serialize, given the encoder adapter (implementors override one of the adapter forms). */
    default void serialize(app.ui5.SerialDescriptors encoder, Object value) {
        serialize((s6.b_2) encoder, value);
    }

    /** serialize, given the encoder adapter under its shrunk name. */
    default void serialize(s6.b_2 encoder, Object value) {
        throw new UnsupportedOperationException("serialize");
    }

    /** deserialize, given the decoder adapter. */
    default Object deserialize(encoding.Decoder decoder) {
        throw new UnsupportedOperationException("deserialize");
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new app.ui5.SerialDescriptors(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new encoding.Decoder(decoder));
    }
}
