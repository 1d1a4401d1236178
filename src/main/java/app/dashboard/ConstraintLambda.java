/*
 * Supplies constraint blocks run on a ConstraintScopeBuilder receiver. Kind 0 pins an element to
 * its parent's start and top edges with zero margins. Every other kind anchors the element below
 * via the builder's references and ties its bottom to the parent's bottom.
 */
package app.dashboard;

import app.theme.Dimens;

import kotlin.Unit;

import r5.ConstraintHelper;

import s3.ConstraintReferences;
import s3.ConstraintScopeBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintLambda implements Function1 {
    public static final ConstraintLambda TOP_START = new ConstraintLambda(0);
    public static final ConstraintLambda BOTTOM = new ConstraintLambda(1);
    /**
     * Selects the branch in invoke; only 0 is special, so kind 1, kind 7 or any other value all
     * take the bottom branch.
     */
    public final int kind;

    public ConstraintLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScopeBuilder constraintScopeBuilder = (ConstraintScopeBuilder) obj;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                ConstraintReferences constraintScope = constraintScopeBuilder.references;
                ConstraintHelper.connectHorizontal(constraintScopeBuilder.start, constraintScope.parentStart, 0.0f, 6);
                ConstraintHelper.connectVertical(constraintScopeBuilder.top, constraintScope.parentTop, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                ConstraintReferences references = constraintScopeBuilder.references;
                // Anchoring below comes first, then the bottom link is added with a Dimens.sizeAB
                // margin, unlike the zero margins of the top-start case.
                ConstraintScopeBuilder.anchorBelow(constraintScopeBuilder, references);
                ConstraintHelper.connectVertical(constraintScopeBuilder.bottom, references.parentBottom, Dimens.sizeAB, 4);
                return Unit.INSTANCE;
        }

    }
}
