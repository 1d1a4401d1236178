// Plain Compose stand-in (own code): stands for androidx.collection (a long-keyed map of pointer changes); an empty one in the stand-in.
package t;

public class p_2 {
    /** size */
    public int j() { return 0; }
    /** value at index */
    public Object k(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
}
