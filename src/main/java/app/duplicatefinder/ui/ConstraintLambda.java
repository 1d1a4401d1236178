/*
 * Applies one of several fixed behaviours to its argument, chosen by switching_field at
 * construction. The shared constants cover selectors 0 to 5, and DuplicateFinderSettings builds
 * selectors 6 and 7 directly. Selectors 0 and 1 filter a value down to a plain preference type.
 * Selectors 2 to 5 link anchors of an s3.b_2 scope to its parent and return Unit. Selector 6 and
 * every higher value substitute a default for null. DuplicateFinderSettings pairs selectors 6 and
 * 7 with INSTANCE and INSTANCE2 when it builds its two preference entries.
 */
package app.duplicatefinder.ui;

import kotlin.Unit;

import r5.n0_2;

public final class ConstraintLambda implements tf.c_2 {
    public static final ConstraintLambda INSTANCE2 = new ConstraintLambda(1);

    public static final ConstraintLambda TOP_ANCHORED = new ConstraintLambda(2);

    public static final ConstraintLambda INSTANCE4 = new ConstraintLambda(3);

    public static final ConstraintLambda INSTANCE6 = new ConstraintLambda(5);
    public static final ConstraintLambda INSTANCE = new ConstraintLambda(0);

    public static final ConstraintLambda INSTANCE5 = new ConstraintLambda(4);
    /**
     * Selects the branch taken in j. Any value other than 0 to 6, including the 7 used by
     * DuplicateFinderSettings, falls through to the default branch.
     */
    public final int switching_field;

    public ConstraintLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.switching_field) {
            // Cases 0 and 1 are identical. Boolean, String, Integer, Long, Float and null pass
            // through, and any other type throws kotlin.NoWhenBranchMatchedException.
            case 0:
                // Only plain preference value types pass through
                if (!(obj instanceof Boolean) && !(obj instanceof String) && !(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Float)) {
                    if (obj != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    obj = null;
                }
                return obj;
            case 1:
                if (!(obj instanceof Boolean) && !(obj instanceof String) && !(obj instanceof Integer) && !(obj instanceof Long) && !(obj instanceof Float)) {
                    if (obj != null) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    obj = null;
                }
               return obj;
            case 2: {
                // The cast throws ClassCastException for any other argument type. The check that
                // follows rejects null, reporting the receiver name $this$constrainAs.
                s3.b_2 scope = (s3.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                b0.c_2 start = scope.e;
                s3.c_2 parent = scope.c;
                // Links the scope's e and g to the parent's d and f with zero margin. The d-to-c
                // link goes through n0_2.g and is offset by Dimens.sizeAB.
                n0_2.f(start, parent.d, 0.0F, 6);
                n0_2.f(scope.g, parent.f, 0.0F, 6);
                n0_2.g(scope.d, parent.c, app.theme.Dimens.sizeAB, 4);
                return Unit.INSTANCE;
            }
            case 3: {
                s3.b_2 scope = (s3.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                p7.c_2 bottom = scope.f;
                s3.c_2 parent = scope.c;
                // Mirrors case 2 but offsets the f-to-e pair by Dimens.sizeAB instead of d-to-c.
                n0_2.g(bottom, parent.e, app.theme.Dimens.sizeAB, 4);
                n0_2.f(scope.e, parent.d, 0.0F, 6);
                n0_2.f(scope.g, parent.f, 0.0F, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                s3.b_2 scope = (s3.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                b0.c_2 start = scope.e;
                s3.c_2 parent = scope.c;
                n0_2.f(start, parent.d, 0.0F, 6);
                n0_2.f(scope.g, parent.f, 0.0F, 6);
                n0_2.g(scope.d, parent.c, 0.0F, 6);
                n0_2.g(scope.f, parent.e, 0.0F, 6);
                // These calls use methods e and c, which are separate from the fields e and c read
                // above. Each call gets its own new "spread" s3.l_2.
                scope.e(new s3.l_2(null, "spread"));
                scope.c(new s3.l_2(null, "spread"));
                return Unit.INSTANCE;
            }
            case 5: {
                s3.b_2 scope = (s3.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                b0.c_2 start = scope.e;
                s3.c_2 parent = scope.c;
                // Unlike case 4, there is no g-to-f link, and the "spread" setting is handed to
                // a0.h_2.C together with the scope.
                n0_2.f(start, parent.d, 0.0F, 6);
                n0_2.g(scope.d, parent.c, 0.0F, 6);
                n0_2.g(scope.f, parent.e, 0.0F, 6);
                a0.h_2.C(null, "spread", scope);
                return Unit.INSTANCE;
            }
            case 6:
                // A missing value becomes 0 and a stored 3 comes back as 3. A non-null value that
                // is not an Integer throws ClassCastException.
                return (Integer) (obj == null ? Integer.valueOf(0) : obj);
            default:
                // A missing value becomes Boolean.TRUE. A non-null value that is not a Boolean
                // throws ClassCastException.
                return (Boolean) (obj == null ? Boolean.TRUE : obj);
        }
    }
}
