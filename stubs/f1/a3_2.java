// Plain Compose stand-in (own code): a composition local. consume() answers the innermost
// provided value, else this local's default.
package f1;

import kotlin.jvm.functions.Function0;

public class a3_2 extends runtime.CompositionLocal {
    private final Object defaultValue;

    public a3_2() {
        this(null);
    }

    public a3_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof Function0 ? ((Function0<?>) defaultValue).invoke() : defaultValue;
    }

    /** provides(value) */
    public x1_2 a(Object value) {
        return new x1_2(this, value);
    }

    public x1_2 provides(Object value) {
        return a(value);
    }

    public x1_2 b(Object value) {
        return a(value);
    }

    /** current(composer) */
    public Object getCurrent(Object composer) {
        return ((runtime.Composer) composer).consume(this);
    }
}
