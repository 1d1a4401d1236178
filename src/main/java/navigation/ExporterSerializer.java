/*
 * Writes and reads an Exporter as a structure with the single field results at index 0, using the
 * list serializer from Exporter.childSerializers. Decoding tracks in a mask which fields arrived
 * and leaves the required-field check to the Exporter constructor.
 */
package navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExporterSerializer implements ug.z_2 {
    public static final ExporterSerializer INSTANCE = new ExporterSerializer();

    private static final sg.g_2 descriptor;

    static {
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.Exporter", INSTANCE, 1);
        serialDescriptor.l("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) Exporter.childSerializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object obj) {
        Exporter screen = (Exporter) obj;
        Intrinsics.checkNotNullParameter(screen, "value");
        sg.g_2 serialDescriptor = descriptor;
        s6.b_2 output = encoder.g(serialDescriptor);
        // The value is written at index 0 with the same lazy serializer that d reads with.
        output.E(serialDescriptor, 0, (kotlinx.serialization.KSerializer) Exporter.childSerializers[0].getValue(), screen.results);
        output.J(serialDescriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 serialDescriptor = descriptor;
        tg.a_2 input = decoder.c(serialDescriptor);
        kotlin.Lazy[] serializers = Exporter.childSerializers;
        int reading = 1;
        int seenFields = 0;
        List list = null;
        // The loop ends when k yields -1. Index 0 fills results and sets the mask to 1, and any
        // other index throws qg.j_2 with that index.
        while (reading != 0) {
            int index = input.k(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new qg.j_2(index);
                }
                // The list read so far is passed back in each time index 0 repeats.
                list = (List) input.d(serialDescriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), list);
                seenFields = 1;
            }
        }
        input.v(serialDescriptor);
        // With no field read, seenFields stays 0, and the constructor rejects it.
        return new Exporter(seenFields, list);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }

}
