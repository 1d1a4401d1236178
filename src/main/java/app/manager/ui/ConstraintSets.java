/*
 * Supplies two shared constraint blocks for constrainAs. Variant 0 links an item's top and bottom
 * to the parent's with no margin and its start edge to the parent start at the screen padding. Any
 * other variant does the same with the end edge instead. The two static instances hold no mutable
 * state. The FileScreenContent app row remembers them once for its icon and its action box.
 */
package app.manager.ui;

import anchors.HorizontalAnchor;

import constraintlayout.ConstraintReference;
import constraintlayout.ConstraintScopeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.ConstraintHelper;

import app.theme.Dimens;

/** Constraints for the row's leading icon (0) and trailing action box (1). */
public final class ConstraintSets implements Function1 {
    public static final ConstraintSets START_CONSTRAINTS = new ConstraintSets(0);
    public static final ConstraintSets END_CONSTRAINTS = new ConstraintSets(1);
    /**
     * Any value other than 0 selects the end-edge branch, so only 0 and 1 are meaningful.
     */
    public final int variant;

    public ConstraintSets(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    // The argument must be the ConstraintScopeBuilder receiver; a null fails here
                    // with an exception before any link is made.
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    HorizontalAnchor top = builder.top;
                    ConstraintReference parent = builder.parent;
                    // Top and bottom both link to the parent with a zero margin, so the vertical
                    // position comes from the two parent edges rather than from a fixed offset.
                    ConstraintHelper.linkHorizontal(top, parent.top, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottom, parent.bottom, 0.0F, 6);
                    // Only the start edge carries a margin, Dimens.screenPadding; the end edge is
                    // left free for the title chain beside it.
                    ConstraintHelper.linkVertical(builder.start, parent.start, Dimens.screenPadding, 4);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    HorizontalAnchor bottom = builder.bottom;
                    ConstraintReference parent = builder.parent;
                    // Uses the same top and bottom links as variant 0 in a different order; the
                    // set of links is what matters, so the order does not change the result.
                    ConstraintHelper.linkHorizontal(bottom, parent.bottom, 0.0F, 6);
                    // Mirrors the icon's start margin on the end side, so icon and action box sit
                    // the same distance from their parent edges.
                    ConstraintHelper.linkVertical(builder.end, parent.end, Dimens.screenPadding, 4);
                    ConstraintHelper.linkHorizontal(builder.top, parent.top, 0.0F, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
