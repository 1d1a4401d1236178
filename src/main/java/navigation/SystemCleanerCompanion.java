package navigation;

/**
 * Held as SystemCleanerResults.Companion, so the serializer is reachable without an instance.
 */
public final class SystemCleanerCompanion {

    /** The serializer for the SystemCleaner. */
    public final kotlinx.serialization.KSerializer serializer() {
        return SystemCleanerSerializer.INSTANCE;
    }
}
