/*
 * A stateless constrainAs block, shared through INSTANCE. It pins the scope's top, d and f anchors
 * to references d, c and e with a zero margin. It then passes the string "spread" and the scope to
 * AppHelpers.emitStringEvent.
 */
package app.dialog;

import app.coroutines.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r5.n0_2;

public final class SpreadConstraintBlock implements Function1 {
    public static final SpreadConstraintBlock INSTANCE = new SpreadConstraintBlock();

    @Override
    public final Object invoke(Object obj) {
        s3.b_2 constraintScopeBuilder = (s3.b_2) obj;
        Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
        b0.c_2 top = constraintScopeBuilder.e;
        s3.c_2 constraintReferences = constraintScopeBuilder.c;
        n0_2.f(top, constraintReferences.d, 0.0f, 6);
        n0_2.g(constraintScopeBuilder.d, constraintReferences.c, 0.0f, 6);
        n0_2.g(constraintScopeBuilder.f, constraintReferences.e, 0.0f, 6);
        AppHelpers.emitStringEvent(null, "spread", constraintScopeBuilder);
        return Unit.INSTANCE;
    }
}
