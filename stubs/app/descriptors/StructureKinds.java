// Stand-in: kotlinx.serialization's StructureKind constants under an invented name (OBJECT), the real
// objects.
package app.descriptors;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind OBJECT = StructureKind.OBJECT.INSTANCE;

    private StructureKinds() {
    }
}
