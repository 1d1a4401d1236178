/*
 * Placement recipes for an element in the bottom-end corner of the builder's references that also
 * set a mode from the captured flag. invoke picks the recipe by variant and returns Unit.INSTANCE;
 * variant 0 and the default map the flag to opposite modes, so the same flag gives modeOn in one
 * and modeOff in the other.
 */
package app.velrador;

import animation.AnchorSide;

import app.theme.Dimens;

import constraints.ConstraintAnchor;
import constraints.ConstraintMode;
import constraints.ConstraintReferences;
import constraints.ConstraintScopeBuilder;

import app.functions.UnaryFunction;

import helpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ToggleAlignBlock implements UnaryFunction {
    public final int variant;
    public final boolean enabled;

    public ToggleAlignBlock(int variant, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintAnchor parentEnd = parent.end;
                    float margin = Dimens.edgeMargin;
                    // Variant 0 insets the element from the end and bottom by Dimens.edgeMargin;
                    // the default branch links the same sides with no margin.
                    ConstraintHelper.linkVertical(end, parentEnd, margin, 4);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, margin, 4);
                    // StorageContentScreen builds this with variant 0 and isScanning, so while a
                    // scan runs the action button gets modeOn.
                    builder.mode(enabled ? ConstraintMode.modeOn : ConstraintMode.modeOff);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ConstraintScopeBuilder builder = (ConstraintScopeBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$constrainAs");
                    AnchorSide end = builder.endAnchor;
                    ConstraintReferences parent = builder.references;
                    ConstraintHelper.linkVertical(end, parent.end, 0.0F, 6);
                    ConstraintHelper.linkHorizontal(builder.bottomAnchor, parent.bottom, 0.0F, 6);
                    builder.mode(enabled ? ConstraintMode.modeOff : ConstraintMode.modeOn);
                    return Unit.INSTANCE;
                }
        }
    }
}
