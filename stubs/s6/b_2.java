// Stand-in: kotlinx.serialization.encoding Encoder / CompositeEncoder under a shrunk name, as an adapter: the
// generated serializers get it from ug.z_2 / ug.GeneratedSerializer and every call is handed on to the real encoder.
package s6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class b_2 {
    /** The real encoder, when this wraps one (else null). */
    protected final Encoder encoder;
    /** The real structure encoder, when this wraps one (else null). */
    protected final CompositeEncoder composite;

    public b_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure. */
    public b_2 g(SerialDescriptor descriptor) {
        return new b_2(null, encoder.beginStructure(descriptor));
    }

    /** endStructure. */
    public final void J(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** encodeSerializableElement. */
    public final void E(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** encodeStringElement. */
    public final void I(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement (arguments in the shrunk order). */
    public final void z(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the shrunk call drops the index, so element 0 is asked. */
    public final boolean S(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** Modifier.clip(modifier, shape), which shares this shrunk name: the stand-in notes the clip and draws nothing. */
    public static r1.r_2 k(Object modifier, Object shape) {
        return ui.Modifier.with("androidx.compose.ui.draw.ClipKt.clip", new Object[]{modifier, shape});
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) under its shrunk name. */
    public static SerialDescriptor i(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder, handed on to the real library. */
    public static kotlinx.serialization.descriptors.SerialDescriptor j(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
                                                                      kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }
}
