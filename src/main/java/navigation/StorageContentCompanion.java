package navigation;

public final class StorageContentCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final qg.a_2 serializer() {
        return StorageContentSerializer.INSTANCE;
    }
}
