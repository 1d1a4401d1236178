// Stand-in: the kotlin.jvm.internal read-only index iterator under an invented name (see ef.r_2).
package lang;

public final class IndexedIterator implements java.util.Iterator {
    private final ef.r_2 iterator;

    public IndexedIterator(int kind, Object source) {
        this.iterator = new ef.r_2(kind, source);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
