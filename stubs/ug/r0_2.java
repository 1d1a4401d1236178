// Stand-in: kotlinx.serialization.internal plugin helpers under a shrunk name (b = EMPTY_SERIALIZER_ARRAY,
// f = throwMissingFieldException).
package ug;

public final class r0_2 {
    private r0_2() {
    }

    public static final kotlinx.serialization.KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void f(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
