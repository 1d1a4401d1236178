/*
 * Returns the shared CacheCleanerSerializer instance for CacheCleaner destinations.
 */
package navigation;

import kotlinx.serialization.KSerializer;

public final class CacheCleanerCompanion {
    public final KSerializer serializer() {
        return CacheCleanerSerializer.INSTANCE;
    }
}
