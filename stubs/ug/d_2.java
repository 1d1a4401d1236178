// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under a renamed name. The real class is final, so
// this hands every call on to one.
package ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class d_2 implements KSerializer {
    /** The real serializer that does the work. */
    private final KSerializer delegate;

    public d_2(kotlinx.serialization.KSerializer elementSerializer) {
        this.delegate = new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
