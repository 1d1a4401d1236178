/*
 * Serializes any value as a two-element structure: its runtime class name, then the value encoded
 * with that class's own serializer. Reading resolves the name with Class.forName and decodes the
 * data with the serializer found for that class.
 */
package contextmenu

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.serializer

// Writes the value's class name before its data, so the class can be looked up again on reading
@OptIn(InternalSerializationApi::class)
class PolymorphicDataSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("PolymorphicData") {
        element<String>("type")
        element("data", buildClassSerialDescriptor("Any"))
    }

    override fun serialize(encoder: Encoder, value: Any) {
        val composite = encoder.beginStructure(descriptor)
        // javaClass.name is the binary name, for example Outer$Inner for a nested class, which is
        // the form Class.forName accepts.
        composite.encodeStringElement(descriptor, 0, value.javaClass.name)
        @Suppress("UNCHECKED_CAST")
        composite.encodeSerializableElement(descriptor, 1, value::class.serializer() as KSerializer<Any>, value)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Any {
        val composite = decoder.beginStructure(descriptor)
        // Indices come from decodeElementIndex in input order, so the input must put the type
        // before the data.
        val type = composite.decodeStringElement(descriptor, composite.decodeElementIndex(descriptor))
        // Class.forName throws if the name cannot be loaded, and serializer() throws if the class
        // has no serializer.
        val serializer = Class.forName(type).kotlin.serializer()
        val value = composite.decodeSerializableElement(descriptor, composite.decodeElementIndex(descriptor), serializer, null)

        composite.endStructure(descriptor)

        return value
    }
}
