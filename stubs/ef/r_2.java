// Stand-in: the kotlin.jvm.internal read-only index iterators (ArrayIterator and the list iterator) merged under
// one shrunk name; the first argument is the merged kind.
package ef;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class r_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    /** Which shrunk iterator this stands for; every kind the tree builds walks a list or an array. */
    public final int kind;
    private final Object source;
    private int index;

    public r_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private int size() {
        return source instanceof List ? ((List) source).size() : ((Object[]) source).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = index++;
        return source instanceof List ? ((List) source).get(at) : ((Object[]) source)[at];
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
