// Stand-in: datatransport's EventInternal (an event's name, payload and metadata).
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventPayload {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public EventPayload(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public EventBuilder toBuilder() {
        return new EventBuilder(this.transportName, this.payload, this.metadata);
    }
}
