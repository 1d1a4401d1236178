// Plain Compose stand-in (own code): the one state class behind every State/MutableState name.
// Setting a new value marks the compositions dirty, which then re-run from the root.
package runtime;

@SuppressWarnings("unchecked")
public class State<T> {
    public T value;

    public State() {
    }

    public State(Object value) {
        this.value = (T) value;
    }

    public State(Object value, Object policy) {
        this.value = (T) value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T newValue) {
        if (value != newValue && (value == null || !value.equals(newValue))) {
            value = newValue;
            Composer.stateChanged();
        }
    }

    public int getIntValue() {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public void setIntValue(int v) {
        setValue((T) (Object) v);
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    // shrunk names: g = getIntValue, h = setIntValue
    public final int g() { return getIntValue(); }
    public final void h(int v) { setIntValue(v); }
    // h on a float state = setFloatValue
    @SuppressWarnings("unchecked")
    public final void h(float v) { setValue((T) (Object) v); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
