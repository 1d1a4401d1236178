package app.cleaner;

public final class ScanResultCompanion {

    /**
     * Always returns the shared INSTANCE; no new serializer is built.
     */
    public final qg.a_2 serializer() {
        return ScanResultSerializer.INSTANCE;
    }
}
