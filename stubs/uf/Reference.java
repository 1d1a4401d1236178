// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under an invented name (the real class is final): a mutable holder of one value.
package uf;

public final class Reference implements java.io.Serializable {
    /** The held value. */
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
