// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots SnapshotStateObserver: under its
// lock, the scope being observed records which values its key read.
package app.snapshots;

import java.util.HashMap;
import java.util.Map;

public class StateObserver {
    public final Object lock = new Object();
    public ObservedScope currentScope;

    /** The scope being observed: its key, read token, the current key's value map and the maps by key. */
    public static class ObservedScope {
        public final Map<Object, Object> valuesByKey = new HashMap<>();
        public Object currentKey;
        public int currentToken;
        public Object currentValues;

        /** The stand-in does not invalidate on change, so a read is only noted in the key's map. */
        public void recordRead(Object value, int token, Object key, Object values) {
            if (values instanceof Map) ((Map<Object, Object>) values).put(value, token);
        }
    }
}
