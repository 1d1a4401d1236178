/*
 * Writes and reads a SelectorGallery as a structure with items at index 0 and toolbarTitle at
 * index 1. The list serializer comes lazily from SelectorGallery.childSerializers, and the title
 * goes through the string calls. Decoding ORs one bit per field into seenFields, and the
 * SelectorGallery constructor then demands both.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectorGallerySerializer implements ug.z_2 {
    public static final SelectorGallerySerializer INSTANCE = new SelectorGallerySerializer();

    private static final sg.g_2 descriptor;

    static {
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.SelectorGallery", INSTANCE, 2);
        serialDescriptor.l("items", false);
        // Declaration order matches the indices 0 and 1 used when writing and reading.
        serialDescriptor.l("toolbarTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Entries follow descriptor order: the lazy list serializer first, then the string serializer for the
        // title.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) SelectorGallery.childSerializers[0].getValue(), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object obj) {
        SelectorGallery screen = (SelectorGallery) obj;
        Intrinsics.checkNotNullParameter(screen, "value");
        sg.g_2 serialDescriptor = descriptor;
        s6.b_2 output = encoder.g(serialDescriptor);
        // Fields are written in index order: the list first with its lazy serializer, then the
        // title with I.
        output.E(serialDescriptor, 0, (kotlinx.serialization.KSerializer) SelectorGallery.childSerializers[0].getValue(), screen.items);
        output.I(serialDescriptor, 1, screen.toolbarTitle);
        output.J(serialDescriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 serialDescriptor = descriptor;
        tg.a_2 input = decoder.c(serialDescriptor);
        kotlin.Lazy[] serializers = SelectorGallery.childSerializers;
        int reading = 1;
        int seenFields = 0;
        List list = null;
        String toolbarTitle = null;
        while (reading != 0) {
            int index = input.k(serialDescriptor);
            // -1 ends the loop; index 0 ORs 1 into seenFields, index 1 ORs in 2, and any other
            // index throws qg.j_2 with that index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new qg.j_2(index);
                    }
                    toolbarTitle = input.t(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // The list read so far is passed back in if index 0 repeats.
                    list = (List) input.d(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), list);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.v(serialDescriptor);
        // If only the title is read, seenFields is 2, which the constructor rejects.
        return new SelectorGallery(seenFields, toolbarTitle, list);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }

}
