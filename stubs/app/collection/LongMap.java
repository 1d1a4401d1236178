// Stand-in: androidx.collection.LongSparseArray's storage as the tree reaches into it (values, garbage):
// sorted keys, values, freed slots marked MapSentinels.DELETED and compacted on the next read.
package app.collection;

import java.util.Arrays;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    /** capacity: initial capacity, or null for the default (10). */
    public LongMap(Integer capacity) {
        int initial = capacity == null ? 10 : Math.max(capacity, 1);
        this.keys = new long[initial];
        this.values = new Object[initial];
    }

    public int size() {
        gc();
        return this.size;
    }

    public Object valueAt(int index) {
        gc();
        return this.values[index];
    }

    public void put(long key, Object value) {
        gc();
        int index = Arrays.binarySearch(this.keys, 0, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (this.size == this.keys.length) {
            int grown = this.size * 2;
            this.keys = Arrays.copyOf(this.keys, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    private void gc() {
        if (!this.garbage) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != MapSentinels.DELETED) {
                this.keys[kept] = this.keys[i];
                this.values[kept] = this.values[i];
                kept++;
            }
        }
        for (int i = kept; i < this.size; i++) {
            this.values[i] = null;
        }
        this.size = kept;
        this.garbage = false;
    }
}
