// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (the same class as uf.i_2, which it extends); the extra flag argument is not used by the real class.
package app.runtime;

public abstract class FunctionReferenceBase extends uf.i_2 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
