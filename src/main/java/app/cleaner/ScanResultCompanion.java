/*
 * Gives callers the shared ScanResultSerializer instance through ScanResult.Companion.
 */
package app.cleaner;

public final class ScanResultCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return ScanResultSerializer.INSTANCE;
    }
}
