// Stand-in: datatransport's EventInternal.Builder.
package transport;

import java.util.HashMap;
import java.util.Map;

public final class EventBuilder {
    private final String transportName;
    private final byte[] payload;
    private final Map<String, String> metadata;

    public EventBuilder(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    public EventBuilder addMetadata(String name, String value) {
        this.metadata.put(name, value);
        return this;
    }

    public EventPayload build() {
        return new EventPayload(this.transportName, this.payload, this.metadata);
    }
}
