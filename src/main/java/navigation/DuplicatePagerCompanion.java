/*
 * Returns the shared DuplicatePagerSerializer instance for DuplicatePager destinations.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class DuplicatePagerCompanion {
    public final KSerializer serializer() {
        return DuplicatePagerSerializer.INSTANCE;
    }
}
