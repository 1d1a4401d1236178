/*
 * Holds stateless placement recipes that place an element only against the
 * ConstraintScopeBuilder's own references, never against a sibling. invoke casts its argument to a
 * builder, links anchors according to the variant and returns Unit.INSTANCE. Five shared instances
 * cover variants 0 to 4, and since they carry no per-call data a caller can remember one once and
 * reuse it across passes.
 */
package app.velrador;

import animation.AnchorSide;

import app.coroutines.AppHelpers;
import app.holder.DatabaseHelper;
import app.theme.Dimens;

import constraints.ConstraintAnchor;
import constraints.ConstraintDimension;
import constraints.ConstraintReferences;
import constraints.ConstraintScopeBuilder;

import app.functions.UnaryFunction;

import helpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ConstraintBlock implements UnaryFunction {
    /**
     * Shared instances: blockTop runs variant 0, blockStart 1, blockEnd 2, blockBottom 3, and
     * blockFill the default branch, because 4 has no case of its own.
     */
    public static final ConstraintBlock blockTop = new ConstraintBlock(0);
    public static final ConstraintBlock blockStart = new ConstraintBlock(1);
    public static final ConstraintBlock blockEnd = new ConstraintBlock(2);
    public static final ConstraintBlock blockBottom = new ConstraintBlock(3);
    public static final ConstraintBlock blockFill = new ConstraintBlock(4);
    public final int variant;

    /**
     * Any other variant value also lands in the default branch; there is no range check.
     */
    public ConstraintBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // A non-builder argument fails here with ClassCastException, before the null
                    // check below.
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    AnchorSide start = builder.startAnchor;
                    ConstraintReferences parent = builder.references;
                    // Variants 0 and 3 apply the same links: start, top and bottom pinned to the
                    // references with no margin, followed by the "spread" call.
                    ConstraintHelper.linkVertical(start, parent.start, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.topAnchor, parent.top, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    AppHelpers.emitStringEvent(null, "spread", builder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    // Variant 1 binds the element to the references as a whole and gives both
                    // dimensions "spread".
                    builder.linkTo(builder.references);
                    builder.width(new ConstraintDimension(null, "spread"));
                    builder.height(new ConstraintDimension(null, "spread"));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    DatabaseHelper top = builder.topAnchor;
                    ConstraintReferences parent = builder.references;
                    // Variant 2 pins only top and start, leaving end and bottom unconstrained by
                    // this block.
                    ConstraintHelper.linkHorizontal(top, parent.top, 0.0F, 6);
                    ConstraintHelper.linkVertical(builder.startAnchor, parent.start, 0.0F, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    AnchorSide start = builder.startAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintHelper.linkVertical(start, parent.start, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.topAnchor, parent.top, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    AppHelpers.emitStringEvent(null, "spread", builder);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintAnchor parentEnd = parent.end;
                    float margin = Dimens.edgeMargin;
                    // The default (blockFill) pins end and bottom to the references' end and
                    // bottom, each inset by Dimens.edgeMargin.
                    ConstraintHelper.linkVertical(end, parentEnd, margin, 4);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, margin, 4);
                    return Unit.INSTANCE;
                }
        }
    }
}
