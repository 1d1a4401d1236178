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

    /** hashCodeImpl(descriptor, typeParameters): the serial name, the type parameters, then the elements' names and kinds. */
    public static int d(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            namesHash = 31 * namesHash + descriptor.getElementName(i).hashCode();
            kindsHash = 31 * kindsHash + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
