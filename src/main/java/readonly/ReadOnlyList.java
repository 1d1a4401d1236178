/*
 * Abstract List base whose index-based add, addAll, remove and set always throw
 * UnsupportedOperationException. Equality, hashing, indexOf and lastIndexOf are computed by
 * walking the subclass's iterators. subList returns a ReadOnlySubList view that reads through to
 * this list instead of copying it.
 */
package readonly;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ff.a_2 implements List {
    public ReadOnlyList() {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The size check must come first: once the sizes match, the other list's iterator can be
     * advanced in step without calling hasNext. Any List with the same elements in the same order
     * is equal, whatever its class.
     */
    @Override
    public final boolean equals(Object obj) {
        Collection collection;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List) || size() != (collection = (Collection) obj).size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same formula as the List contract, so equal lists hash alike. For [1, 2] it gives
     * (1*31+1)*31+2 = 994, and a null element adds 0.
     */
    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int tHashCode = 1;
        while (it.hasNext()) {
            Object next = it.next();
            tHashCode = (tHashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return tHashCode;
    }

    /**
     * Compares with Intrinsics.areEqual, so a null argument finds the first null element; returns
     * -1 when nothing matches.
     */
    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ef.r_2(4, this);
    }

    /**
     * Walks backwards from the end. After previous() returns a match, nextIndex() is that
     * element's position: for [a, b, a] and a, the first previous() yields index 2, so 2 is
     * returned.
     */
    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ff.b_2(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int index) {
        return new ff.b_2(this, index);
    }

    public ReadOnlyList(int i) {
    }
}
