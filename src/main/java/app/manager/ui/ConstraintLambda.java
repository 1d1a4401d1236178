/*
 * Holds one of thirty position recipes for a constrained layout item and applies the recipe picked
 * by caseIndex when called with a ConstraintScopeBuilder. Each recipe links some of the builder's
 * top, bottom, start and end anchors to the builder's own refs or to the captured anchors. A link
 * may carry a Dimens margin, and a recipe may also set width or height. Many indices share an
 * identical recipe, and every branch returns Unit.INSTANCE.
 */
package app.manager.ui;

import app.constraints.Bias;
import app.constraints.ConstraintDimension;
import app.constraints.ConstraintHelper;
import app.constraints.ConstraintReferences;
import app.constraints.ConstraintScopeBuilder;
import kotlin.Unit;
import app.functions.UnaryFunction;
import app.coroutines.LayoutDimensions;
import app.theme.Dimens;
import app.units.DpValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set once in the constructor, so one instance can be applied to several
 * builders.
 */
public class ConstraintLambda implements UnaryFunction {

    /**
     * Selects the branch in apply: 0 through 28 each have their own case, and any other value,
     * negatives included, falls to the default case.
     */
    public final int caseIndex;
    /**
     * References that the recipes position against, as distinct from builder.refs; which of
     * topRef, bottomRef, startRef and endRef is read depends on the case.
     */
    public final ConstraintReferences anchors;

    public ConstraintLambda(ConstraintReferences anchors, int index) {
        caseIndex = index;
        this.anchors = anchors;
    }

    @Override
    public final Object apply(Object arg) {
        // Every branch first casts arg, so anything other than a ConstraintScopeBuilder throws
        // ClassCastException, while a null passes the cast and is then rejected by
        // checkNotNullParameter. Where a Dimens margin is passed to linkTo$default or
        // linkFrom$default the last argument is 4, and where 0.0f is passed it is 6.
        switch (caseIndex) {
            // Bottom goes to builder.refs bottom, start to the anchors' start and end to
            // builder.refs end, with width spread between the two horizontal links; case 28
            // repeats this recipe exactly.
            case 0: {
                ConstraintScopeBuilder builder0 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder0, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder0.bottom, builder0.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder0.start, this.anchors.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder0.end, builder0.refs.endRef, 0.0f, 6);
                // Width is given as a null size with the mode string "spread"; cases 14, 16, 17,
                // 19 and default reach the same pair of values by building a ConstraintDimension
                // directly.
                LayoutDimensions.setWidth(null, "spread", builder0);
                return Unit.INSTANCE;
            }
            // Top sits Dimens.sizeAB below the anchors' bottom, and start and end span
            // builder.refs with spread width. Cases 5, 6, 11, 20, 21, 22 and 23 are identical
            // copies, so a change here does not reach them.
            case 1: {
                ConstraintScopeBuilder builder1 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder1, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder1.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder1.start, builder1.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder1.end, builder1.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder1);
                return Unit.INSTANCE;
            }
            // Same top link as case 1, but only the start is tied: there is no end link and no
            // width is set here. Cases 12 and 24 repeat this recipe.
            case 2: {
                ConstraintScopeBuilder builder2 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder2.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder2.start, builder2.refs.startRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Calls centerAll$default with the anchors, then links end to builder.refs end, so
            // this end link is made after whatever centerAll$default sets; case 25 is the same.
            case 3: {
                ConstraintScopeBuilder builder3 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder3, "$this$constrainAs");
                ConstraintScopeBuilder.centerAll$default(builder3, this.anchors);
                ConstraintHelper.linkFrom$default(builder3.end, builder3.refs.endRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Like case 1 but with margin Dimens.sizeAD, plus a fixed height of Dimens.sizeL built
            // as a ConstraintDimension whose string part is null; case 26 is identical.
            case 4: {
                ConstraintScopeBuilder builder4 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder4, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder4.top, this.anchors.bottomRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder4.start, builder4.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder4.end, builder4.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder4);
                builder4.setHeight(new ConstraintDimension(new DpValue(Dimens.sizeL), (String) null));
                return Unit.INSTANCE;
            }
            case 5: {
                ConstraintScopeBuilder builder5 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder5, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder5.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder5.start, builder5.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder5.end, builder5.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder5);
                return Unit.INSTANCE;
            }
            case 6: {
                ConstraintScopeBuilder builder6 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder6, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder6.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder6.start, builder6.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder6.end, builder6.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder6);
                return Unit.INSTANCE;
            }
            // Dimens.sizeAD below the anchors' bottom, spanning builder.refs start to end with
            // spread width and no height set; case 10 is the same.
            case 7: {
                ConstraintScopeBuilder builder7 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder7, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder7.top, this.anchors.bottomRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder7.start, builder7.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder7.end, builder7.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder7);
                return Unit.INSTANCE;
            }
            // Mirror of case 2 on the other side: only top and end are linked, end to builder.refs
            // end, with margin sizeAD on the top link and no size set.
            case 8: {
                ConstraintScopeBuilder builder8 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder8, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder8.top, this.anchors.bottomRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder8.end, builder8.refs.endRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Spans the anchors vertically from their top to their bottom, and starts
            // Dimens.sizeAD after the anchors' end, stretching with spread width to builder.refs
            // end.
            case 9: {
                ConstraintScopeBuilder builder9 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder9, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder9.top, this.anchors.topRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder9.bottom, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder9.start, this.anchors.endRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder9.end, builder9.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder9);
                return Unit.INSTANCE;
            }
            case 10: {
                ConstraintScopeBuilder builder10 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder10, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder10.top, this.anchors.bottomRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder10.start, builder10.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder10.end, builder10.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder10);
                return Unit.INSTANCE;
            }
            case 11: {
                ConstraintScopeBuilder builder11 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder11, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder11.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder11.start, builder11.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder11.end, builder11.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder11);
                return Unit.INSTANCE;
            }
            case 12: {
                ConstraintScopeBuilder builder12 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder12, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder12.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder12.start, builder12.refs.startRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // All positioning is delegated to centerTo with the anchors; no size is set.
            case 13: {
                ConstraintScopeBuilder builder13 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder13, "$this$constrainAs");
                builder13.centerTo(this.anchors);
                return Unit.INSTANCE;
            }
            // Fills from the anchors' bottom to builder.refs bottom and from builder.refs start to
            // end, with both width and height spread. Cases 16, 17, 19 and the default case are
            // identical.
            case 14: {
                ConstraintScopeBuilder builder14 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder14, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder14.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder14.bottom, builder14.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder14.start, builder14.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder14.end, builder14.refs.endRef, 0.0f, 6);
                builder14.setWidth(new ConstraintDimension((DpValue) null, "spread"));
                builder14.setHeight(new ConstraintDimension((DpValue) null, "spread"));
                return Unit.INSTANCE;
            }
            // Like case 1 but flush against the anchors' bottom with no margin.
            case 15: {
                ConstraintScopeBuilder builder15 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder15, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder15.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder15.start, builder15.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder15.end, builder15.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder15);
                return Unit.INSTANCE;
            }
            case 16: {
                ConstraintScopeBuilder builder16 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder16, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder16.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder16.bottom, builder16.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder16.start, builder16.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder16.end, builder16.refs.endRef, 0.0f, 6);
                builder16.setWidth(new ConstraintDimension((DpValue) null, "spread"));
                builder16.setHeight(new ConstraintDimension((DpValue) null, "spread"));
                return Unit.INSTANCE;
            }
            case 17: {
                ConstraintScopeBuilder builder17 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder17, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder17.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder17.bottom, builder17.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder17.start, builder17.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder17.end, builder17.refs.endRef, 0.0f, 6);
                builder17.setWidth(new ConstraintDimension((DpValue) null, "spread"));
                builder17.setHeight(new ConstraintDimension((DpValue) null, "spread"));
                return Unit.INSTANCE;
            }
            // Sits above the anchors: top at builder.refs top and bottom at the anchors' top.
            // Start and end are linked by calling linkTo directly with explicit zeros instead of
            // the $default helpers. This is the only case that writes to builder.helpers, storing
            // Bias(0.5f) under the key hRtlBias.
            case 18: {
                ConstraintScopeBuilder builder18 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder18, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder18.top, builder18.refs.topRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder18.bottom, this.anchors.topRef, 0.0f, 6);
                builder18.start.linkTo(builder18.refs.startRef, 0.0f, 0.0f);
                builder18.end.linkTo(builder18.refs.endRef, 0.0f, 0.0f);
                builder18.helpers.setKeyed("hRtlBias", new Bias(0.5f));
                return Unit.INSTANCE;
            }
            case 19: {
                ConstraintScopeBuilder builder19 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder19, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder19.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder19.bottom, builder19.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder19.start, builder19.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder19.end, builder19.refs.endRef, 0.0f, 6);
                builder19.setWidth(new ConstraintDimension((DpValue) null, "spread"));
                builder19.setHeight(new ConstraintDimension((DpValue) null, "spread"));
                return Unit.INSTANCE;
            }
            case 20: {
                ConstraintScopeBuilder builder20 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder20, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder20.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder20.start, builder20.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder20.end, builder20.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder20);
                return Unit.INSTANCE;
            }
            case 21: {
                ConstraintScopeBuilder builder21 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder21, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder21.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder21.start, builder21.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder21.end, builder21.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder21);
                return Unit.INSTANCE;
            }
            case 22: {
                ConstraintScopeBuilder builder22 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder22, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder22.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder22.start, builder22.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder22.end, builder22.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder22);
                return Unit.INSTANCE;
            }
            case 23: {
                ConstraintScopeBuilder builder23 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder23, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder23.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder23.start, builder23.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder23.end, builder23.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder23);
                return Unit.INSTANCE;
            }
            case 24: {
                ConstraintScopeBuilder builder24 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder24, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder24.top, this.anchors.bottomRef, Dimens.sizeAB, 4);
                ConstraintHelper.linkFrom$default(builder24.start, builder24.refs.startRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 25: {
                ConstraintScopeBuilder builder25 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder25, "$this$constrainAs");
                ConstraintScopeBuilder.centerAll$default(builder25, this.anchors);
                ConstraintHelper.linkFrom$default(builder25.end, builder25.refs.endRef, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 26: {
                ConstraintScopeBuilder builder26 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder26, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder26.top, this.anchors.bottomRef, Dimens.sizeAD, 4);
                ConstraintHelper.linkFrom$default(builder26.start, builder26.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder26.end, builder26.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder26);
                builder26.setHeight(new ConstraintDimension(new DpValue(Dimens.sizeL), (String) null));
                return Unit.INSTANCE;
            }
            // Top is Dimens.sizeAG from the anchors' top and end is Dimens.sizeAG from the
            // anchors' end; start and bottom stay unlinked and no size is set.
            case 27: {
                ConstraintScopeBuilder builder27 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder27, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder27.top, this.anchors.topRef, Dimens.sizeAG, 4);
                ConstraintHelper.linkFrom$default(builder27.end, this.anchors.endRef, Dimens.sizeAG, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                ConstraintScopeBuilder builder28 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder28, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder28.bottom, builder28.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder28.start, this.anchors.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder28.end, builder28.refs.endRef, 0.0f, 6);
                LayoutDimensions.setWidth(null, "spread", builder28);
                return Unit.INSTANCE;
            }
            // Reached for 29 and for any index outside 0 to 28; the recipe matches case 14.
            default: {
                ConstraintScopeBuilder builder29 = (ConstraintScopeBuilder) arg;
                Intrinsics.checkNotNullParameter(builder29, "$this$constrainAs");
                ConstraintHelper.linkTo$default(builder29.top, this.anchors.bottomRef, 0.0f, 6);
                ConstraintHelper.linkTo$default(builder29.bottom, builder29.refs.bottomRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder29.start, builder29.refs.startRef, 0.0f, 6);
                ConstraintHelper.linkFrom$default(builder29.end, builder29.refs.endRef, 0.0f, 6);
                builder29.setWidth(new ConstraintDimension((DpValue) null, "spread"));
                builder29.setHeight(new ConstraintDimension((DpValue) null, "spread"));
                return Unit.INSTANCE;
            }
        }
    }
}
