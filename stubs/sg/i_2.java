// Stand-in: kotlinx.serialization's SerialKind.CONTEXTUAL under a shrunk name; hands on the real object.
package sg;

public final class i_2 {
    private i_2() {}

    public static final kotlinx.serialization.descriptors.SerialKind b = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;
}
