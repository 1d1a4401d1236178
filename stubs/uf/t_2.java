// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its shrunk name. The real class is final and names its field
// element; the tree reads and writes the field as i, so this holder carries it under that name.
package uf;

public final class t_2 implements java.io.Serializable {
    /** The held value (element in the real class). */
    public float i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
