// Stand-in: kotlinx.serialization.json's internal naming-strategy check before the JsonNames map is built; the stand-in checks nothing.
package app.jsonnames;

public final class NameChecks {
    private NameChecks() {}

    public static void check(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.json.Json json) {}
}
