// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures' animateScrollBy step: each animated value scrolls the session by its change since the last one.
package app.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public class ScrollStep implements Function2<Object, Object, Object> {
    public final Ref.FloatRef previous;
    public final ScrollDriver driver;
    public final ScrollSession session;
    public final int kind;

    public ScrollStep(Ref.FloatRef previous, ScrollDriver driver, ScrollSession session, int kind) {
        this.previous = previous;
        this.driver = driver;
        this.session = session;
        this.kind = kind;
    }

    /** (value, velocity): scrolls by value minus the previous value and remembers value. */
    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        this.previous.element += this.session.scrollBy(current - this.previous.element);
        return kotlin.Unit.INSTANCE;
    }
}
