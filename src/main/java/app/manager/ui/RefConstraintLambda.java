package app.manager.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A constraint block that places an element under another one (ref), across the parent's width.
 * Kinds 14 (a loading view under the toolbar) and 16 (a list under the info bar) also reach down
 * to the parent's bottom; kind 15 (the info bar under the toolbar) keeps its own height.
 */
public final class RefConstraintLambda implements Function1 {
    public final s3.c_2 ref;
    public final int kind;

    public RefConstraintLambda(s3.c_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        s3.b_2 constrainAs = (s3.b_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        r5.n0_2.f(constrainAs.e, this.ref.f, 0.0f, 6);
        r5.n0_2.g(constrainAs.d, constrainAs.c.c, 0.0f, 6);
        r5.n0_2.g(constrainAs.f, constrainAs.c.e, 0.0f, 6);
        switch (this.kind) {
            case 14:
            case 16:
                r5.n0_2.f(constrainAs.g, constrainAs.c.f, 0.0f, 6);
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no constraint block of kind " + this.kind);
        }
    }
}
