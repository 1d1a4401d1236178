/*
 * Read-only window of length size that starts at fromIndex in a backing ReadOnlyList. get
 * translates indexes and reads through, so no elements are copied.
 */
package readonly;

import app.ui.support.StringHelpers;

import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList list;
    public final int size;
    public final int fromIndex;

    public ReadOnlySubList(ReadOnlyList readOnlyList, int i, int i2) {
        super(0);
        this.list = readOnlyList;
        this.fromIndex = i;
        gh.d_2.l(i, i2, readOnlyList.a());
        this.size = i2 - i;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Example: a window from 2 to 5 has size 3, and get(1) reads list.get(3). Indexes outside
        // 0..size-1 throw.
        int i2 = this.size;
        if (i >= 0 && i < i2) {
            return this.list.get(this.fromIndex + i);
        }
        throw new IndexOutOfBoundsException(StringHelpers.format(i, i2, "index: ", ", size: "));
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        gh.d_2.l(i, i2, this.size);
        // Offsets are added onto the backing list instead of wrapping this view, so nested
        // sublists stay one hop from the data.
        return new ReadOnlySubList(this.list, i + this.fromIndex, i2 + this.fromIndex);
    }
}
