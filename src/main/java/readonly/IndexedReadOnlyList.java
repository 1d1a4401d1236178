/*
 * Abstract AbstractList base whose final size() and remove(int) forward to the subclass's
 * elementCount() and removeAtIndex(int). All other List behaviour comes from AbstractList, and the
 * int constructor ignores its argument.
 */
package readonly;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedReadOnlyList<T> extends AbstractList<T> implements List<T>, kotlin.jvm.internal.markers.KMappedMarker {
    public IndexedReadOnlyList() {
    }

    public abstract int elementCount();

    public abstract T removeAtIndex(int index);

    @Override // java.util.List
    public final T remove(int i) {
        return removeAtIndex(i);
    }

    @Override // java.util.List
    public final int size() {
        return elementCount();
    }

    public IndexedReadOnlyList(int i) {
    }
}
