// Stand-in: kotlinx.serialization's PolymorphicKind under its shrunk name (b = OPEN, c = SEALED).
package sg;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    private c_2() {}

    public static final PolymorphicKind b = PolymorphicKind.OPEN.INSTANCE;
    public static final PolymorphicKind c = PolymorphicKind.SEALED.INSTANCE;
}
