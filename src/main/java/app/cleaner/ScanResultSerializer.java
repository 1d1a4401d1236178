/*
 * Writes and reads ScanResult as a two-element structure, element 0 being category and element 1
 * fileItems, using the lazy child serializers in ScanResult.childSerializers. c emits both
 * elements in that order. d accepts elements in any order, records the ones it has seen in a bit
 * mask and leaves the check to the ScanResult flags constructor. e returns the one descriptor that
 * c and d share.
 */
package app.cleaner;

import java.util.List;

import ug.r0_2;
import ug.t0_2;
import ug.z_2;

public final class ScanResultSerializer implements z_2 {

    /** Instância singleton. */
    public static final ScanResultSerializer INSTANCE = new ScanResultSerializer();

    /**
     * Descriptor do serializer — armazena a estrutura dos campos.
     */
    private static final sg.g_2 descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is handed to the
        // descriptor. The two l calls fix the element names at indices 0 and 1, matching c and d.
        t0_2 desc = new t0_2(
                "com.calrotix.gator.systemcleaner.SystemCleanerScanResult", INSTANCE, 2);
        desc.l("category", false);
        desc.l("fileItems", false);
        descriptor = desc;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // Calling getValue here forces both lazy child serializers.
        return new kotlinx.serialization.KSerializer[]{
                (kotlinx.serialization.KSerializer) ScanResult.childSerializers[0].getValue(),
                (kotlinx.serialization.KSerializer) ScanResult.childSerializers[1].getValue()
        };
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object value) {
        ScanResult scanResult = (ScanResult) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanResult, "value");
        sg.g_2 serialDescriptor = descriptor;
        s6.b_2 output = encoder.g(serialDescriptor);
        output.E(serialDescriptor, 0, (kotlinx.serialization.KSerializer) ScanResult.childSerializers[0].getValue(), scanResult.category);
        output.E(serialDescriptor, 1, (kotlinx.serialization.KSerializer) ScanResult.childSerializers[1].getValue(), scanResult.fileItems);
        output.J(serialDescriptor);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        sg.g_2 serialDescriptor = descriptor;
        tg.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean loop = true;
        int index = 0;
        CleanerCategory cleanerCategory = null;
        List list = null;
        while (loop) {
            // Loops until k reports -1. A repeated index overwrites the earlier value, which is
            // passed back to d, and leaves the mask as it was. Any index other than 0 or 1 throws
            // qg.j_2.
            int elementIndex = compositeDecoder.k(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new qg.j_2(elementIndex);
                    }
                    list = (List) compositeDecoder.d(
                            serialDescriptor, 1, (kotlinx.serialization.KSerializer) ScanResult.childSerializers[1].getValue(), list);
                    index |= 2;
                } else {
                    cleanerCategory = (CleanerCategory) compositeDecoder.d(
                            serialDescriptor, 0, (kotlinx.serialization.KSerializer) ScanResult.childSerializers[0].getValue(), cleanerCategory);
                    index |= 1;
                }
            } else {
                loop = false;
            }
        }
        compositeDecoder.v(serialDescriptor);
        // For example, input holding only fileItems leaves index at 2, which the ScanResult
        // constructor rejects.
        return new ScanResult(index, cleanerCategory, list);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }
}
