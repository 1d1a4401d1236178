// Stand-in: the two field descriptors a map entry is encoded with (key first, then value).
package fields;

import encoding.FieldDescriptor;

public final class MapFieldDefinitions {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private MapFieldDefinitions() {
    }
}
