/*
 * Two shared constraint blocks applied through constrainAs. TITLE links an element's top to the
 * parent's top with the standard spacing and makes it a square of the icon size. LABEL links an
 * element's bottom to the parent's bottom with no margin. Each block first binds the scope to the
 * parent references from the scope before linking, and returns Unit.
 */
package app.tabs;

import app.functions.UnaryFunction;

import app.theme.Dimens;

import kotlin.Unit;

import unit.Dp;

import helpers.ConstraintHelper;

import constraint.ConstraintDimension;
import constraint.ConstraintReferences;
import constraint.ConstraintScopeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TabConstraints implements UnaryFunction {
    
    /**
     * Shared instance that holds nothing but its kind, so callers can remember it once and reuse
     * it on every composition.
     */
    public static final TabConstraints TITLE = new TabConstraints(0);
    
    public static final TabConstraints LABEL = new TabConstraints(1);
    
    public final int kind;
    
    public TabConstraints(int kind) { this.kind = kind; }
    
    @Override public final Object apply(Object p0) {
        switch (this.kind) {
            case 0: {
                final ConstraintScopeBuilder scope = (ConstraintScopeBuilder) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                final ConstraintReferences parent = scope.refs;
                // Binding must come before linkTo, since the links are made against the parent
                // references taken from the scope.
                ConstraintScopeBuilder.bind(scope, parent);
                ConstraintHelper.linkTo(scope.top, parent.top, Dimens.spacing, 4);
                float size = Dimens.iconSize;
                // Width and height both use Dimens.iconSize, so the element is square.
                scope.width(new ConstraintDimension(new Dp(size), null));
                scope.height(new ConstraintDimension(new Dp(size), null));
                return Unit.INSTANCE;
            }
            default: {
                final ConstraintScopeBuilder scope = (ConstraintScopeBuilder) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                final ConstraintReferences parent = scope.refs;
                ConstraintScopeBuilder.bind(scope, parent);
                // No margin is used here, so the element's bottom sits exactly on the parent's
                // bottom.
                ConstraintHelper.linkTo(scope.bottom, parent.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
