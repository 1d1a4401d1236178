// Stand-in: kotlinx.serialization.internal.StringSerializer under a renamed name; the static holds the real serializer.
package ug;

public final class e1_2 {
    private e1_2() {
    }

    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    /** Its descriptor. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
}
