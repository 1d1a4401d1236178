// Plain Compose stand-in (own code): stands for androidx.compose.ui.semantics SemanticsPropertyReceiver: it keeps
// the values set under each key.
package app.semantics;

import java.util.HashMap;
import java.util.Map;

public class SemanticsReceiver {
    private final Map<Object, Object> values = new HashMap<>();

    public <T> void set(Object key, T value) { values.put(key, value); }
}
