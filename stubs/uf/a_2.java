// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name (argument order as the tree passes it); i is the receiver.
package uf;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver under its shrunk name (the same object as receiver). */
    protected final Object i;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }
}
