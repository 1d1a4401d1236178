// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name; the extra flag argument is not used by the real class.
package jvmsupport;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
