// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package kotlininternal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
