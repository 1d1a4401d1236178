/*
 * Hands out the shared SelectorGallerySerializer instance for SelectorGallery.
 */
package navigation;

public final class SelectorGalleryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectorGallerySerializer.INSTANCE;
    }
}
