// Stand-in: dagger.internal.MapBuilder under its shrunk name; callers put into the open map a, then a() seals it.
package cf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.DaggerCollections;

public final class c_2 {
    public final Map a;

    public c_2(int size) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    /** build(): the entries put so far, read-only. */
    public final Map a() {
        return this.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(this.a));
    }
}
