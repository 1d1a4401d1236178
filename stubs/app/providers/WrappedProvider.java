// Stand-in: kotlinx.serialization.internal.NullableSerializer under an invented name. The real class is final, so
// this hands every call on to the one that BuiltinSerializersKt.getNullable makes.
package app.providers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class WrappedProvider implements KSerializer {
    /** The real nullable serializer that does the work. */
    private final KSerializer delegate;

    public WrappedProvider(KSerializer serializer) {
        this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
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
