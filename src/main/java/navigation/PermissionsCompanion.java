/*
 * Returns the shared PermissionsSerializer instance for Permissions destinations.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class PermissionsCompanion {
    public final KSerializer serializer() {
        return PermissionsSerializer.INSTANCE;
    }
}
