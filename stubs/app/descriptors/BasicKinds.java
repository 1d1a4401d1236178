// Stand-in: kotlinx.serialization's SerialKind constants under an invented name (ENUM), the real objects.
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class BasicKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private BasicKinds() {
    }
}
