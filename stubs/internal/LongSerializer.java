// Stand-in: kotlinx.serialization.internal.LongSerializer under a renamed name; the static holds the real serializer.
package internal;

public final class LongSerializer {
    private LongSerializer() {
    }

    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
