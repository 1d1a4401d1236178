package actions;

import app.functions.UnaryFunction;

import kotlin.Unit;

/**
 * Shared pieces of an action item row (an icon in a circle, then its texts).
 */
public final class ActionItemDefaults {
    /**
     * The icon's constraint block: at the parent's start, centred between its top and bottom.
     */
    public static final UnaryFunction<Object, Unit> iconConstraints = new UnaryFunction<Object, Unit>() {
        @Override
        public Unit invoke(Object receiver) {
            s3.b_2 constrainAs = (s3.b_2) receiver;
            r5.n0_2.g(constrainAs.d, constrainAs.c.c, 0.0f, 6);
            r5.n0_2.f(constrainAs.e, constrainAs.c.d, 0.0f, 6);
            r5.n0_2.f(constrainAs.g, constrainAs.c.f, 0.0f, 6);
            return Unit.INSTANCE;
        }
    };

    private ActionItemDefaults() {
    }
}
