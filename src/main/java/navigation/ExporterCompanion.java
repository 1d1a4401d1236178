package navigation;

public final class ExporterCompanion {
    /**
     * Returns the shared singleton, so every call gives the same serializer instance.
     */
    public final qg.a_2 serializer() {
        return ExporterSerializer.INSTANCE;
    }
}
