/*
 * Gives callers the single shared StorageContentSerializer used for StorageContent.
 */
package navigation;

public final class StorageContentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StorageContentSerializer.INSTANCE;
    }
}
