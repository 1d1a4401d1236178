/*
 * Places an element directly below a given reference, stretched between the parent's start and end
 * edges, and sets its chain style from a flag.
 */
package app.cleaner;

import app.functions.UnaryFunction;

import app.coroutines.AppHelpers;

import kotlin.Unit;

import layout.ChainStyle;

import layout.ConstraintReferences;

import layout.ConstraintScopeBuilder;

import layouthelpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintChainBlock implements UnaryFunction {
    public final ConstraintReferences reference;
    public final boolean packed;

    public ConstraintChainBlock(ConstraintReferences reference, boolean packed) {
        this.reference = reference;
        this.packed = packed;
    }

    @Override
    public final Object apply(Object a1) {
        final ConstraintScopeBuilder scope = (ConstraintScopeBuilder) a1;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        // Linking top to the reference's bottom makes this element follow the reference vertically
        // instead of the parent's top.
        ConstraintHelper.linkHorizontal(scope.top, reference.bottom, 0.0F, 6);
        ConstraintHelper.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
        ConstraintHelper.linkVertical(scope.end, scope.parent.end, 0.0F, 6);
        AppHelpers.emitStringEvent((n3.f_2) null, "spread", scope);
        // A true flag packs the chain and false spreads it.
        scope.setChainStyle(packed ? ChainStyle.PACKED : ChainStyle.SPREAD);
        return Unit.INSTANCE;
    }
}
