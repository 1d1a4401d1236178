// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a renamed name; the static holds the real serializer.
package ug;

public final class BooleanSerializer {
    private BooleanSerializer() {
    }

    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
