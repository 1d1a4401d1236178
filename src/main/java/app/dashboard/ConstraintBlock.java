/*
 * Constraint block passed as a one-argument function when a layout child is placed. variant picks
 * one of two fixed rule sets for the received s3.b_2, and both sets tie that reference to the
 * anchor given at construction.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r5.n0_2;

public final class ConstraintBlock implements Function1 {
    public final int variant;
    public final s3.d_2 anchor;

    public ConstraintBlock(s3.d_2 anchor, int variant) {
        this.variant = variant;
        this.anchor = anchor;
    }

    private Unit invoke(s3.b_2 createRef) {
        Unit result;
        // Variant 0 pairs field g with anchor through n0_2.f. Any other value pairs field e with
        // anchor instead. Both cases also link d to c.c through n0_2.g, with the same 0.0F and 6
        // arguments, in the opposite order.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(createRef, "$this$constrainAs");
                n0_2.g(createRef.d, createRef.c.c, 0.0F, 6);
                n0_2.f(createRef.g, anchor, 0.0F, 6);
                result = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(createRef, "$this$constrainAs");
                n0_2.f(createRef.e, anchor, 0.0F, 6);
                n0_2.g(createRef.d, createRef.c.c, 0.0F, 6);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1) {
        // Bridge from the untyped Function1 interface. An argument that is not an s3.b_2 fails
        // here with ClassCastException.
        return this.invoke((s3.b_2) p1);
    }
}
