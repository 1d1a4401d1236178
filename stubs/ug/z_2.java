// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its shrunk name (a = childSerializers, b = typeParametersSerializers, c = serialize,
// d = deserialize, e = getDescriptor); the real calls bridge to them through the encoder/decoder adapters.
package ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
    /** childSerializers. */
    KSerializer[] a();

    /** typeParametersSerializers. */
    KSerializer[] b();

    /** serialize, given the encoder adapter. */
    void c(s6.b_2 encoder, Object value);

    /** deserialize, given the decoder adapter. */
    Object d(tg.b_2 decoder);

    /** getDescriptor. */
    sg.g_2 e();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new s6.b_2(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new tg.b_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }
}
