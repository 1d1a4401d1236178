// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its shrunk name. The real class is final and names its field
// element; the tree reads and writes the field as i, so this holder carries it under that name.
package uf;

public final class w_2 implements java.io.Serializable {
    /** The held value (element in the real class). */
    public Object i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
