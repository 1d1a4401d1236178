// Stand-in: one metadata row (name, value) of a stored event.
package u8;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
