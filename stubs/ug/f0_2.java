// Stand-in: kotlinx.serialization.internal.IntSerializer under a renamed name; the static holds the real serializer.
package ug;

public final class f0_2 {
    private f0_2() {
    }

    public static final kotlinx.serialization.KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
