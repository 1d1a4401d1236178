/*
 * Defines one function object whose behaviour is chosen by its integer id. Ids 0 and 1 apply
 * layout constraints to a constraint scope, and ids 2 to 5 check that a stored preference value
 * has an allowed type and return it unchanged. Any other id maps a null input to true. The static
 * constants cover ids 0 to 5. SystemCleanerSettings builds ids 6 to 9 directly, and those fall
 * into the default branch.
 */
package app.cleaner;

import app.functions.UnaryFunction;

import core.InvalidValueException;

import kotlin.Unit;

import layout.ConstraintDimension;

import layout.ConstraintScopeBuilder;

import layouthelpers.ConstraintHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CleanerLayoutBlock implements UnaryFunction {
    public static final CleanerLayoutBlock CONSTRAIN_EDGES = new CleanerLayoutBlock(0);
    public static final CleanerLayoutBlock SPREAD_CONSTRAINT = new CleanerLayoutBlock(1);
    public static final CleanerLayoutBlock PRIMITIVE_OR_NULL_A = new CleanerLayoutBlock(2);
    public static final CleanerLayoutBlock PRIMITIVE_OR_NULL_B = new CleanerLayoutBlock(3);
    public static final CleanerLayoutBlock PRIMITIVE_OR_NULL_C = new CleanerLayoutBlock(4);
    public static final CleanerLayoutBlock PRIMITIVE_OR_NULL_D = new CleanerLayoutBlock(5);
    /**
     * Selects the branch taken by apply; any value outside 0 to 5 reaches the default case.
     */
    public final int id;

    public CleanerLayoutBlock(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object input) {
        switch (id) {
            case 0: {
                ConstraintScopeBuilder scope = (ConstraintScopeBuilder) input;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Pins the element's top to the parent's top and both its start and end to the
                // parent's edges, so it sits at the top, stretched across.
                ConstraintHelper.linkHorizontal(scope.top, scope.parent.top, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.start, scope.parent.start, 0.0F, 6);
                ConstraintHelper.linkVertical(scope.end, scope.parent.end, 0.0F, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstraintScopeBuilder scope = (ConstraintScopeBuilder) input;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Centres the element in the parent and gives both width and height the "spread"
                // dimension, so it takes the space between its constraints.
                scope.centerTo(scope.parent);
                scope.setWidth(new ConstraintDimension(null, "spread"));
                scope.setHeight(new ConstraintDimension(null, "spread"));
                return Unit.INSTANCE;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                // Stored values may only be primitive preference types or null.
                throwIfNonNullInvalid(input);
                return input;
            default:
                // Null becomes TRUE and a Boolean passes through, so ids 6 to 9 give true when
                // nothing is stored; any other non-null input fails the cast with
                // ClassCastException.
                return (Boolean) (input == null ? Boolean.TRUE : input);
        }
    }

    /**
     * Null and the five listed boxed types pass; anything else, for example a Double or a Set,
     * throws InvalidValueException.
     */
    private static void throwIfNonNullInvalid(Object input) {
        if (input != null
                && !(input instanceof Boolean)
                && !(input instanceof String)
                && !(input instanceof Integer)
                && !(input instanceof Long)
                && !(input instanceof Float)) {
            throw new InvalidValueException();
        }
    }
}
