/*
 * Gives callers the single shared InstalledSerializer instance for InstalledApp.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class InstalledCompanion {

    public final KSerializer serializer() {
        return InstalledSerializer.instance;
    }
}
