/*
 * Hands out the shared ExporterSerializer instance for Exporter.
 */
package navigation;

public final class ExporterCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ExporterSerializer.INSTANCE;
    }
}
