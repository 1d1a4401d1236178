// Stand-in: kotlinx.serialization's EnumDescriptor under an invented name: a generated descriptor of kind
// ENUM with one element per constant.
package app.serialdesc;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
