/*
 * Supplies placement recipes for a single layout element: invoke takes a ConstraintScopeBuilder,
 * links its anchors to the anchor references captured at construction, to the builder's own
 * references, or to both, and returns Unit.INSTANCE. The variant fixed in the constructor picks
 * the recipe, so one class serves several elements and each instance always applies the same
 * links. Any variant outside 0 to 6 falls to the default recipe. No state changes between calls;
 * both fields are final.
 */
package app.velrador;

import animation.AnchorSide;

import app.coroutines.AppHelpers;
import app.holder.DatabaseHelper;
import app.theme.Dimens;

import constraints.ConstraintDimension;
import constraints.ConstraintReferences;
import constraints.ConstraintScopeBuilder;
import constraints.ConstraintSide;

import app.functions.UnaryFunction;

import helpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ChainConstraintBlock implements UnaryFunction {
    /**
     * Selects the recipe in invoke and is not range-checked, so for example 7 or -1 runs the
     * default branch.
     */
    public final int variant;
    /**
     * References of a sibling element that this element is placed against; variant 2 passes them
     * whole, the other variants read single sides such as bottom or end.
     */
    public final ConstraintReferences anchor;

    public ChainConstraintBlock(ConstraintReferences anchor, int variant) {
        this.variant = variant;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    // Rejects a null builder before any link is made, so a bad argument leaves no
                    // half-applied constraints; each branch repeats this check.
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    // Variant 0 hangs the element below the anchor with Dimens.edgeMargin as the
                    // gap, then pins its start and bottom to the builder's own references with no
                    // margin.
                    ConstraintHelper.linkHorizontal(builder.topAnchor, this.anchor.bottom, Dimens.edgeMargin, 4);
                    AnchorSide start = builder.startAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintHelper.linkVertical(start, parent.start, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    // Variants 0, 1 and the default all end with this same call carrying "spread"
                    // and the builder; variants 2 to 6 do not make it.
                    AppHelpers.emitStringEvent(null, "spread", builder);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    DatabaseHelper top = builder.topAnchor;
                    ConstraintReferences anchor = this.anchor;
                    // Variant 1 sits beside the anchor: top and bottom follow the anchor's top and
                    // bottom, and start follows the anchor's end with Dimens.innerSpacing between
                    // them.
                    ConstraintHelper.linkHorizontal(top, anchor.top, 0.0F, 6);
                    ConstraintHelper.linkVertical(builder.startAnchor, anchor.end, Dimens.innerSpacing, 4);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, anchor.bottom, 0.0F, 6);
                    AppHelpers.emitStringEvent(null, "spread", builder);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    // Variant 2 hands the whole placement to linkTo with the captured references
                    // instead of linking sides one by one.
                    builder.linkTo(this.anchor);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    // Variants 3 and 4 share the horizontal span of the anchor (end to end, start
                    // to start) and differ only in the vertical side: 3 pins top to the builder's
                    // references' top, 4 pins bottom to their bottom.
                    ConstraintHelper.linkHorizontal(builder.topAnchor, builder.references.top, 0.0F, 6);
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences anchor = this.anchor;
                    ConstraintHelper.linkVertical(end, anchor.end, 0.0F, 6);
                    ConstraintHelper.linkVertical(builder.startAnchor, anchor.start, 0.0F, 6);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, builder.references.bottom, 0.0F, 6);
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences anchor = this.anchor;
                    ConstraintHelper.linkVertical(end, anchor.end, 0.0F, 6);
                    ConstraintHelper.linkVertical(builder.startAnchor, anchor.start, 0.0F, 6);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    // Variants 5 and 6 run the same steps: the element spans from the anchor's end
                    // to the builder's references' end and from their top to their bottom.
                    ConstraintHelper.linkVertical(builder.startAnchor, this.anchor.end, 0.0F, 6);
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintHelper.linkVertical(end, parent.end, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.topAnchor, parent.top, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    // Only variants 5 and 6 set width and height, both to "spread", and only after
                    // all four sides are linked.
                    builder.width(new ConstraintDimension(null, "spread"));
                    builder.height(new ConstraintDimension(null, "spread"));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    ConstraintHelper.linkVertical(builder.startAnchor, this.anchor.end, 0.0F, 6);
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintHelper.linkVertical(end, parent.end, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.topAnchor, parent.top, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    builder.width(new ConstraintDimension(null, "spread"));
                    builder.height(new ConstraintDimension(null, "spread"));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    ConstraintReferences parent = builder.references;
                    // The default recipe first binds the element to the builder's references as a
                    // whole, then links top and bottom again so the element sits below the anchor
                    // and above the references' bottom, each with Dimens.edgeMargin.
                    ConstraintScopeBuilder.bindTo(builder, parent);
                    DatabaseHelper top = builder.topAnchor;
                    ConstraintSide anchorBottom = this.anchor.bottom;
                    float margin = Dimens.edgeMargin;
                    ConstraintHelper.linkHorizontal(top, anchorBottom, margin, 4);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, margin, 4);
                    AppHelpers.emitStringEvent(null, "spread", builder);
                    return Unit.INSTANCE;
                }
        }
    }
}
