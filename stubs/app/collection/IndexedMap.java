// Stand-in: androidx.collection.SimpleArrayMap under an invented name; the real map does the work.
package app.collection;

import androidx.collection.SimpleArrayMap;

public final class IndexedMap extends SimpleArrayMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
