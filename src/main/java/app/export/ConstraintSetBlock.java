/*
 * Supplies constrainAs blocks that pin a layout reference to its parent's edges and set its width
 * to the spread dimension, with variant choosing the edges. Variant 0 attaches the bottom and both
 * sides and centres the reference horizontally. Variants 1 and 2 attach the top and both sides and
 * run identical steps. Each block changes the scope it is given and returns Unit.
 */
package app.export;

import app.coroutines.LayoutDimensions;
import animation.LayoutReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import r5.ConstraintHelper;
import s3.ConstraintAnchor;
import s3.ConstraintDimension;
import s3.ConstraintReferences;
import s3.ConstraintScopeBuilder;
import kotlin.jvm.internal.Intrinsics;
import w3.Bias;

/**
 * Constraint blocks passed to constrainAs, linking a reference to its parent.
 */
public final class ConstraintSetBlock implements Function1 {
    /**
     * Shared instances, one for each variant, so callers can reuse a block instead of allocating
     * one; they differ only in variant.
     */
    public static final ConstraintSetBlock CONSTRAINT_START = new ConstraintSetBlock(0);
    public static final ConstraintSetBlock CONSTRAINT_SPREAD = new ConstraintSetBlock(1);
    public static final ConstraintSetBlock CONSTRAINT_SPREAD_INSIDE = new ConstraintSetBlock(2);
    public final int variant;

    public ConstraintSetBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ConstraintScopeBuilder scope = (ConstraintScopeBuilder) obj;
                // Throws if the receiver scope is null, before any link is made.
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference bottomAnchor = scope.bottom;
                ConstraintReferences refs = scope.parent;
                ConstraintHelper.linkHorizontal(bottomAnchor, refs.bottom, 0.0F, 6);
                ConstraintAnchor startAnchor = refs.start;
                ConstraintAnchor endAnchor = refs.end;
                // Both margin arguments are 0, so start and end sit directly on the parent's start
                // and end.
                float margin = 0;
                scope.start.linkTo(startAnchor, margin, margin);
                scope.end.linkTo(endAnchor, margin, margin);
                // Centre horizontally between the parent's start and end.
                scope.container.put("hRtlBias", new Bias(0.5F));
                // The spread dimension, given no value, sizes the width from the start and end
                // links made above rather than from content.
                scope.setWidth(new ConstraintDimension(null, "spread"));
                return Unit.INSTANCE;
            }
            case 1: {
                ConstraintScopeBuilder scope = (ConstraintScopeBuilder) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference anchor = scope.top;
                ConstraintReferences refs = scope.parent;
                // Same shape as case 0 but anchored on the top edge, with no explicit bias, and
                // with the width set through LayoutDimensions.
                ConstraintHelper.linkHorizontal(anchor, refs.top, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.start, refs.start, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.end, refs.end, 0.0F, 6);
                LayoutDimensions.setWidth(null, "spread", scope);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for variant 2 and for any other value; it repeats case 1 step for step.
                ConstraintScopeBuilder scope = (ConstraintScopeBuilder) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                LayoutReference anchor = scope.top;
                ConstraintReferences refs = scope.parent;
                ConstraintHelper.linkHorizontal(anchor, refs.top, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.start, refs.start, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.end, refs.end, 0.0F, 6);
                LayoutDimensions.setWidth(null, "spread", scope);
                return Unit.INSTANCE;
            }
        }
    }
}
