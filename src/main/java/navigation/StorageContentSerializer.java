package navigation;

import storage.StorageVolume2;
import storage.StorageVolumeSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for StorageContent with one element, storageVolume, at index 0, written and read
 * through StorageVolumeSerializer.INSTANCE.
 */
public final class StorageContentSerializer implements ug.z_2 {
    public static final StorageContentSerializer INSTANCE = new StorageContentSerializer();

    private static final sg.g_2 descriptor;

    static {
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.StorageContent", INSTANCE, 1);
        serialDescriptor.l("storageVolume", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Must be the same serializer that c and d use for index 0.
        return new kotlinx.serialization.KSerializer[]{StorageVolumeSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object obj) {
        StorageContent storageContent = (StorageContent) obj;
        Intrinsics.checkNotNullParameter(storageContent, "value");
        sg.g_2 serialDescriptor = descriptor;
        s6.b_2 output = encoder.g(serialDescriptor);
        output.E(serialDescriptor, 0, StorageVolumeSerializer.INSTANCE, storageContent.storageVolume);
        output.J(serialDescriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 serialDescriptor = descriptor;
        tg.a_2 input = decoder.c(serialDescriptor);
        int reading = 1;
        int seenFields = 0;
        StorageVolume2 storageVolume = null;
        while (reading != 0) {
            int index = input.k(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index but 0 throws qg.j_2. An index of -1 has already ended the loop.
                    throw new qg.j_2(index);
                }
                storageVolume = (StorageVolume2) input.d(serialDescriptor, 0, StorageVolumeSerializer.INSTANCE, storageVolume);
                // If index 0 never appears, seenFields stays 0 and storageVolume stays null when both
                // reach the StorageContent constructor.
                seenFields = 1;
            }
        }
        input.v(serialDescriptor);
        return new StorageContent(seenFields, storageVolume);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }

}
