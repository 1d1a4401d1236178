// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as viewModel::navigateBack) under an
// invented name: (arity, receiver, owner, name, signature, flags, ...); calling it calls the receiver's method of that name.
package references;

import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BoundFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2 {

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected Object callNamed(Object... args) {
        for (Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " arguments");
    }

    @Override public Object invoke() { return callNamed(); }
    @Override public Object invoke(Object p1) { return callNamed(p1); }
    @Override public Object invoke(Object p1, Object p2) { return callNamed(p1, p2); }
}
