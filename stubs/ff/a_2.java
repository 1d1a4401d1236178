// Stand-in: kotlin.collections.AbstractCollection (the read-only collection base) under its shrunk name (a = size).
package ff;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
    protected a_2() {
        super();
    }

    /** getSize under its shrunk name. */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
