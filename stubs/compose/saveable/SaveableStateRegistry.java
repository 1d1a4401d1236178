// Plain Compose stand-in (own code): runtime-saveable SaveableStateRegistry: hands out the values restored for
// each key once. The stand-in keeps no state across process death, so a registry starts from what it is given.
package compose.saveable;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateRegistry {
    private final Map<String, Object> restored;

    public SaveableStateRegistry() {
        this(new HashMap<>());
    }

    public SaveableStateRegistry(Map<String, Object> restored) {
        this.restored = new HashMap<>(restored);
    }

    public Object consumeRestored(String key) {
        return restored.remove(key);
    }

    public boolean canBeSaved(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
