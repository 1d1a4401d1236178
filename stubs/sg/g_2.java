// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name, for the descriptors the
// generated serializers build themselves (ug.t0_2); members under their shrunk names bridge to the real ones.
package sg;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementDescriptor under its shrunk name. */
    default kotlinx.serialization.descriptors.SerialDescriptor j(int index) {
        return getElementDescriptor(index);
    }

    /** isElementOptional under its shrunk name. */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** getElementName under its shrunk name. */
    default String e(int index) {
        return getElementName(index);
    }
}
