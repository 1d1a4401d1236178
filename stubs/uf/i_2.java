// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name; j is the inherited receiver.
package uf;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver under its shrunk name (the same object as receiver). */
    protected final Object j;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
