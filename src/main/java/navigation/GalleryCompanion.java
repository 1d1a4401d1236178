package navigation;

public final class GalleryCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final qg.a_2 serializer() {
        return GallerySerializer.INSTANCE;
    }
}
