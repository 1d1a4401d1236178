// Stand-in: kotlinx.serialization.internal.ObjectSerializer under a shrunk name. The real class is final, so this
// hands every call on to one.
package ug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class q0_2 implements KSerializer {
    /** The real serializer that does the work. */
    private final KSerializer delegate;

    /** The object's class annotations (its descriptor's annotations). */
    public java.util.List<java.lang.annotation.Annotation> b;

    public q0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) {
        this.delegate = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations);
        this.b = java.util.Arrays.asList(classAnnotations);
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
