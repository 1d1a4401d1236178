/*
 * Gives callers the single shared ArchiveSerializer instance for Archive.
 */
package app.scan;

import kotlinx.serialization.KSerializer;

public final class ArchiveCompanion {

    public final KSerializer serializer() {
        return ArchiveSerializer.instance;
    }
}
