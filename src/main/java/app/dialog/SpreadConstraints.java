/*
 * One constraint lambda class where kind chooses one of four layouts. Each layout gets a s3.b_2
 * scope and ties that scope's anchors to anchors of the first and second references, using theme
 * spacings or zero. In MultiModeEntryDialogContent, kind 0 places the cancel button using the text
 * field as first and the confirm button as second.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r5.n0_2;

import app.theme.Dimens;

public final class SpreadConstraints implements app.functions.UnaryFunction {
    public final int kind;
    public final s3.c_2 first;
    public final s3.c_2 second;

    public SpreadConstraints(s3.c_2 a, s3.c_2 b, int i) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0, 1 or 2 falls to the default case; for example, kind 5 behaves the
        // same as kind 3.
        switch (this.kind) {
            case 0:
                s3.b_2 constraintScopeBuilder = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                b0.c_2 ref = constraintScopeBuilder.e;
                s3.c_2 source = this.first;
                s3.d_2 rif = source.f;
                float f = Dimens.buttonSpacing;
                // Case 0 uses Dimens.buttonSpacing for both links and, unlike the other three
                // cases, does not pass "spread" to a0.h_2.C.
                n0_2.f(ref, rif, f, 4);
                n0_2.g(constraintScopeBuilder.f, second.c, f, 4);
                return Unit.INSTANCE;
            case 1:
                s3.b_2 constraintScopeBuilder2 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder2, "$this$constrainAs");
                // Case 1 uses verticalSpacing for the links to first and second. Its third link
                // ties the scope to an anchor of its own c reference, with zero margin.
                n0_2.g(constraintScopeBuilder2.d, first.e, Dimens.verticalSpacing, 4);
                n0_2.g(constraintScopeBuilder2.f, second.c, Dimens.verticalSpacing, 4);
                n0_2.f(constraintScopeBuilder2.e, constraintScopeBuilder2.c.d, 0.0f, 6);
                a0.h_2.C(null, "spread", constraintScopeBuilder2);
                return Unit.INSTANCE;
            case 2:
                s3.b_2 constraintScopeBuilder3 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder3, "$this$constrainAs");
                // Case 2 ties all four links with zero margin: three to first and one to second.
                n0_2.g(constraintScopeBuilder3.d, first.c, 0.0f, 6);
                n0_2.g(constraintScopeBuilder3.f, first.e, 0.0f, 6);
                n0_2.f(constraintScopeBuilder3.g, second.f, 0.0f, 6);
                n0_2.f(constraintScopeBuilder3.e, first.f, 0.0f, 6);
                a0.h_2.C(null, "spread", constraintScopeBuilder3);
                return Unit.INSTANCE;
            default:
                s3.b_2 constraintScopeBuilder4 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder4, "$this$constrainAs");
                p7.c_2 start = constraintScopeBuilder4.d;
                s3.c_2 source2 = first;
                n0_2.g(start, source2.c, 0.0f, 6);
                // The default case mixes both spacings: horizontalSpacing for the link to second,
                // and verticalSpacing for the second link to first.
                n0_2.f(constraintScopeBuilder4.e, second.f, Dimens.horizontalSpacing, 4);
                n0_2.g(constraintScopeBuilder4.f, source2.e, Dimens.verticalSpacing, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder4);
                return Unit.INSTANCE;
        }
    }
}
