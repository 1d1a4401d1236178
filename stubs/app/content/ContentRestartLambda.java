// App restart lambda group (composer, changed) -> Unit; kind 5 is the only kind built: it composes
// ComponentsKt.showCard again with the captured modifier and content.
package app.content;

import app.tabs.ComponentsKt;

import kotlin.Unit;

public final class ContentRestartLambda implements tf.e_2 {

    private final r1.r_2 modifier;

    private final n1.c_2 content;

    private final int changed;

    private final int kind;

    public ContentRestartLambda(r1.r_2 modifier, n1.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ComponentsKt.showCard(this.modifier, this.content, (f1.s_2) composer, f1.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
