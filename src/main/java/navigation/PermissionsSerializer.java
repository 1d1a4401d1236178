/*
 * Encodes and decodes Permissions as a structure with one optional boolean element,
 * limitedSetupEnabled. Callbacks are never encoded, so a round trip loses them. If the element is
 * missing, decoding leaves the seen bit clear, and the Permissions(int, boolean) constructor then
 * falls back to false.
 */
package navigation;

import kotlinx.serialization.KSerializer;
import app.ui4.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import tg.CompositeDecoder;
import tg.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import ug.GeneratedSerializer;
import ug.PluginGeneratedSerialDescriptor;
import ug.r0_2;

public final class PermissionsSerializer implements GeneratedSerializer {
    public static final PermissionsSerializer INSTANCE = new PermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calrotix.gator.common.navigation.Permissions", INSTANCE, 1);
        // true marks the element optional, which lets serialize skip it and lets deserialize
        // accept its absence.
        generatedSerialDescriptor.addElement("limitedSetupEnabled", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r0_2.b;
    }

    @Override
    public final void serialize(s6.b_2 encoder, Object value) {
        Permissions permissions = (Permissions) value;
        Intrinsics.checkNotNullParameter(permissions, "value");
        // Example: a true flag is always written, while a false flag is written only when
        // S(descriptor) returns true.
        boolean limitedSetupEnabled = permissions.limitedSetupEnabled;
        SerialDescriptor serialDescriptor = PermissionsSerializer.descriptor;
        s6.b_2 structureEncoder = encoder.g(serialDescriptor);
        // The field has a default, so it is only written when it differs or defaults are encoded
        if (structureEncoder.S(serialDescriptor) || limitedSetupEnabled) {
            structureEncoder.p(serialDescriptor, 0, limitedSetupEnabled);
        }
        structureEncoder.J(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PermissionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        // The value starts false. If the element never arrives, seenMask stays 0 and the
        // constructor ignores this value anyway.
        boolean limitedSetupEnabled = false;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 or -1 is rejected with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                limitedSetupEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask = 1;
                continue;
            }
            decoding = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both callbacks of the result are null, because the two-argument constructor sets them
        // that way.
        return new Permissions(seenMask, limitedSetupEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
