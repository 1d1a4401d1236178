// Stand-in: Firebase's constant component factory (Component.intoSet(value) builds one) under an invented name.
package constants;

public final class ConstantFactory implements components.Component.ComponentFactory {
    private final Object value;

    public ConstantFactory(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object create(kotlin.jvm.functions.Function1<Class<?>, Object> lookup) {
        return value;
    }
}
