/*
 * Callback around one observable Boolean whose behaviour depends on kind. Kind 0 and every kind
 * other than 1 require a ClickEvent and set the flag to true. Kind 1 receives a constraint scope,
 * links its g anchor to the parent's f and its f anchor to the parent's e with zero margin, and
 * picks visibility from the current flag.
 */
package app.duplicatefinder.ui;

import app.events.ClickEvent;
import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles show-state flag updates: sets the flag on an event, or constrains a view and picks its visibility from the flag.
 */
public final class ShowStateHandler implements UnaryFunction {
    public final int kind;
    public final f1.d1_2 visible;

    public ShowStateHandler(f1.d1_2 mutableState, int n) {
        this.kind = n;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(Object o2) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((ClickEvent) o2, "it");
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                s3.b_2 constrainScope = (s3.b_2) o2;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                final b0.c_2 firstAnchor = constrainScope.g;
                final s3.c_2 parent = constrainScope.c;
                r5.n0_2.f(firstAnchor, parent.f, 0.0f, 6);
                r5.n0_2.g(constrainScope.f, parent.e, 0.0f, 6);
                // The flag is read each time the block runs, choosing s3.r_2.c when true and
                // s3.r_2.b when false.
                constrainScope.d(((Boolean) this.visible.getValue()).booleanValue() ? s3.r_2.c : s3.r_2.b);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ClickEvent) o2, "it");
                this.visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
