// Stand-in: kotlin.jvm.internal.PropertyReference0Impl (a bound property reference such as state::value) under an invented
// name: (flags, kind, owner, receiver, name, signature); reading it calls the receiver's getter named in the signature.
package material;

@SuppressWarnings("rawtypes")
public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.PropertyGetter {
    private final String getter;

    public PropertyRef(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.getter = signature.substring(0, signature.indexOf('('));
    }

    @Override
    public Object get() {
        try {
            return getBoundReceiver().getClass().getMethod(getter).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return get();
    }
}
