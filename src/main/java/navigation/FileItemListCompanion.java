package navigation;

public final class FileItemListCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return FileItemListSerializer.INSTANCE;
    }
}
