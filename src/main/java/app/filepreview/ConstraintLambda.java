/*
 * Supplies two shared constrainAs blocks, START and END, each making three n0_2 calls that tie
 * fields of the receiver to fields of its c member. START (kind 0) applies the Dimens.sizeB value
 * on the d-to-c.c call, and END (kind 1) applies it on the f-to-c.e call. The two calls they
 * share, e-to-c.d and g-to-c.f, pass 0.
 */
package app.filepreview;

import app.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r5.n0_2;

public final class ConstraintLambda implements Function1 {
    public static final ConstraintLambda START = new ConstraintLambda(0);
    public static final ConstraintLambda END = new ConstraintLambda(1);
    public final int kind;

    public ConstraintLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                s3.b_2 scope = (s3.b_2) obj;
                // A null receiver throws here, before any constraint call is made.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                n0_2.f(scope.e, scope.c.d, 0.0f, 6);
                n0_2.f(scope.g, scope.c.f, 0.0f, 6);
                n0_2.g(scope.d, scope.c.c, Dimens.sizeB, 4);
                return Unit.INSTANCE;
            }
            default: {
                s3.b_2 scope = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                n0_2.f(scope.g, scope.c.f, 0.0f, 6);
                n0_2.g(scope.f, scope.c.e, Dimens.sizeB, 4);
                n0_2.f(scope.e, scope.c.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
