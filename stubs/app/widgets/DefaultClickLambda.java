// App lambda group of one-argument defaults; kind 29 is the only kind built: the HTML text's default
// link handler, which leaves a clicked link alone.
package app.widgets;

import kotlin.Unit;

public final class DefaultClickLambda implements tf.c_2 {

    private final int kind;

    public DefaultClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object url) {
        return Unit.INSTANCE;
    }
}
