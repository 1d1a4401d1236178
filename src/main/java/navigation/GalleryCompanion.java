/*
 * Gives callers the single shared GallerySerializer used for Gallery.
 */
package navigation;

public final class GalleryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GallerySerializer.INSTANCE;
    }
}
