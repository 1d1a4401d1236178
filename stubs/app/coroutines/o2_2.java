// App lambda group under its shrunk name (one-argument lambdas over a captured state); kind 8 is the
// only kind built: the text field's onValueChange, which stores the new value in the state.
package app.coroutines;

import f1.d1_2;

import kotlin.Unit;

public final class o2_2 implements tf.c_2 {

    private final d1_2 state;

    private final int kind;

    public o2_2(d1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
