/*
 * Returns the shared DuplicatesSerializer instance for DuplicatesScreen destinations.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class DuplicatesCompanion {
    public final KSerializer serializer() {
        return DuplicatesSerializer.INSTANCE;
    }
}
