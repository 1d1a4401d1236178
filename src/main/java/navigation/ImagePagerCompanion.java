package navigation;

/**
 * Gives access to ImagePagerSerializer.INSTANCE without needing an instance.
 */
public final class ImagePagerCompanion {

    /** The serializer for the ImagePager. */
    public final kotlinx.serialization.KSerializer serializer() {
        return ImagePagerSerializer.INSTANCE;
    }
}
