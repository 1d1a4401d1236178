// Stand-in: datatransport's TransportContext (backend name, extras, priority of an event).
package transport;

import k8.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public TransportContext withPriority(Priority priority) {
        return new TransportContext(this.backendName, this.extras, priority);
    }
}
