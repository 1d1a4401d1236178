// Stand-in: kotlinx.serialization.internal.IntSerializer under a renamed name; the static holds the real serializer.
package ug;

public final class IntSerializer {
    private IntSerializer() {
    }

    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
