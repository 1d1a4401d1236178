package navigation;

/**
 * Held as SystemCleanerResults.Companion, so the serializer is reachable without an instance.
 */
public final class SystemCleanerCompanion {

    /** The serializer for the SystemCleaner. */
    public final qg.a_2 serializer() {
        return SystemCleanerSerializer.INSTANCE;
    }
}
