/*
 * Encodes and decodes SystemCleanerResults as a one-field structure. Its only element, results,
 * uses the lazily built serializer in SystemCleanerResults.serializers slot 0. Encoding writes
 * that element inside one structure. Decoding reads indices until -1, sets a bit when results
 * appears, and passes the mask with the list to SystemCleanerResults' constructor.
 */
package navigation;

import java.util.List;

public final class SystemCleanerSerializer implements ug.z_2 {
    public static final SystemCleanerSerializer INSTANCE = new SystemCleanerSerializer();
    private static final sg.g_2 descriptor;

    static {
        // The 1 is the element count and matches the single results element added below.
        ug.t0_2 serialDescriptor = new ug.t0_2("com.calrotix.gator.common.navigation.SystemCleaner", INSTANCE, 1);
        serialDescriptor.l("results", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        // The only child serializer, taken lazily from SystemCleanerResults.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) SystemCleanerResults.serializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] b() {
        return ug.r0_2.b;
    }

    @Override
    public final void c(s6.b_2 encoder, Object value) {
        SystemCleanerResults systemCleaner = (SystemCleanerResults) value;
        // The cast runs before the null check. A value of another type fails with
        // ClassCastException, while null passes the cast and fails at the check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemCleaner, "value");
        sg.g_2 serialDesc = descriptor;
        s6.b_2 ruleEncoder = encoder.g(serialDesc);
        // Index 0 must match the descriptor element and the branch in d.
        ruleEncoder.E(serialDesc, 0, (kotlinx.serialization.KSerializer) SystemCleanerResults.serializers[0].getValue(), systemCleaner.results);
        ruleEncoder.J(serialDesc);
    }

    @Override
    public final Object d(tg.b_2 decoder) {
        int seenFields;
        sg.g_2 serialDesc = descriptor;
        tg.a_2 ruleDecoder = decoder.c(serialDesc);
        kotlin.Lazy[] $childSerializers = SystemCleanerResults.serializers;
        seenFields = 0;
        List results = null;
        boolean endOfLoopChecker$iv = true;
        while (endOfLoopChecker$iv) {
            // -1 ends the loop, and any index other than 0 throws qg.j_2 with that index.
            int index$iv = ruleDecoder.k(serialDesc);
            if (index$iv == -1) {
                endOfLoopChecker$iv = false;
            } else if (index$iv == 0) {
                results = (List) ruleDecoder.d(serialDesc, 0, (kotlinx.serialization.KSerializer) $childSerializers[0].getValue(), results);
                // Bit 1 records that results was read. SystemCleanerResults' constructor receives the
                // mask, and a mask of 0 means the field was missing.
                seenFields |= 1;
            } else {
                throw new qg.j_2(index$iv);
            }
        }
        ruleDecoder.v(serialDesc);
        // If the input lacked results, the list stays null and seenFields stays 0 when both are
        // passed on.
        return new SystemCleanerResults(seenFields, results);
    }

    @Override
    public final sg.g_2 e() {
        return descriptor;
    }
}
