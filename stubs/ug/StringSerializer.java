// Stand-in: kotlinx.serialization.internal.StringSerializer under a renamed name; the static holds the real serializer.
package ug;

public final class StringSerializer {
    private StringSerializer() {
    }

    public static final kotlinx.serialization.KSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
