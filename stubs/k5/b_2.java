// Minimal stand-in: datastore-preferences' MutablePreferences under its shrunk name (its constructor is internal
// to the library): holds the preference map (a = asMap) and whether it is frozen.
package k5;

import java.util.Map;

public class b_2 {
    private final Map<Object, Object> map;
    private final boolean frozen;

    public b_2(Map<Object, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    /** asMap(). */
    public Map<Object, Object> a() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
