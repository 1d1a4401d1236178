// Stand-in: kotlinx.serialization.encoding Encoder / CompositeEncoder under an invented name, as an adapter that
// hands every call on to the real encoder (the serialization members of this merged name only).
package app.ui5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class SerialDescriptors extends s6.b_2 {
    public SerialDescriptors(Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    public final SerialDescriptors beginStructure(SerialDescriptor descriptor) {
        return new SerialDescriptors(null, encoder.beginStructure(descriptor));
    }

    @Override
    public SerialDescriptors g(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** The shrunk call drops the index, so element 0 is asked. */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public final void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** The text of a throwable with its stack trace (kotlin stackTraceToString). */
    public static String describe(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }

    /** The same merged name also carries Modifier.clip(shape) of the Compose stand-in: recorded, nothing is clipped. */
    public static modifiers.BaseModifier clip(Object modifier, Object shape) {
        return ui.Modifier.with("clip", new Object[]{modifier, shape});
    }
}
