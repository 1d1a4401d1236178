/*
 * One function class for several small lambdas, selected by kind. Kinds 0 to 3 take an s3.b_2
 * receiver and pass pairs of its fields to r5.n0_2.g and r5.n0_2.f. Kinds 4 to 7 pass a stored
 * value through when its type is supported, and kinds 8 to 11 supply a default for null. The named
 * constants cover kinds 0 to 7; the screen uses TOP_SPREAD and BOTTOM_END, and the settings class
 * creates kinds 8 to 11 directly.
 */
package app.cache.clean;

import app.theme.Dimens;
import kotlin.Unit;
import r5.n0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintLambda implements Function1 {
    public static final ConstraintLambda TOP_START = new ConstraintLambda(0);
    public static final ConstraintLambda TOP_END = new ConstraintLambda(1);
    public static final ConstraintLambda TOP_SPREAD = new ConstraintLambda(2);
    public static final ConstraintLambda BOTTOM_END = new ConstraintLambda(3);
    public static final ConstraintLambda MIN_SIZE_OPTION = new ConstraintLambda(4);
    public static final ConstraintLambda MIN_SIZE_VALUE = new ConstraintLambda(5);
    public static final ConstraintLambda SCAN_SYSTEM_APPS = new ConstraintLambda(6);
    public static final ConstraintLambda INCLUDE_HIDDEN_APPS = new ConstraintLambda(7);
    /**
     * kind is fixed at construction, so each shared constant always takes the same branch.
     */
    public final int kind;

    public ConstraintLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s3.b_2 constrainAs = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Each call pairs a field of the receiver with a field of its c object, with 0.0f
                // and 6 as the remaining arguments; kinds 1 to 3 follow the same pattern.
                n0_2.g(constrainAs.d, constrainAs.c.c, 0.0f, 6);
                n0_2.f(constrainAs.e, constrainAs.c.d, 0.0f, 6);
                n0_2.f(constrainAs.g, constrainAs.c.f, 0.0f, 6);
                // Only kind 0 also passes Dimens.sizeX to both e and c, each time in a new s3.l_2.
                float f = Dimens.sizeX;
                constrainAs.e(new s3.l_2(new n3.f_2(f), null));
                constrainAs.c(new s3.l_2(new n3.f_2(f), null));
                return Unit.INSTANCE;
            case 1:
                s3.b_2 constrainAs2 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constrainAs2, "$this$constrainAs");
                n0_2.g(constrainAs2.f, constrainAs2.c.e, 0.0f, 6);
                n0_2.f(constrainAs2.g, constrainAs2.c.f, 0.0f, 6);
                n0_2.f(constrainAs2.e, constrainAs2.c.d, 0.0f, 6);
                return Unit.INSTANCE;
            case 2:
                s3.b_2 constrainAs3 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constrainAs3, "$this$constrainAs");
                n0_2.f(constrainAs3.e, constrainAs3.c.d, 0.0f, 6);
                n0_2.g(constrainAs3.d, constrainAs3.c.c, 0.0f, 6);
                n0_2.g(constrainAs3.f, constrainAs3.c.e, 0.0f, 6);
                // Only kind 2 calls a0.h_2.C, with "spread" as its string argument.
                a0.h_2.C(null, "spread", constrainAs3);
                return Unit.INSTANCE;
            case 3:
                s3.b_2 constrainAs4 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constrainAs4, "$this$constrainAs");
                n0_2.f(constrainAs4.g, constrainAs4.c.f, 0.0f, 6);
                n0_2.g(constrainAs4.f, constrainAs4.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 7 return Boolean, String, Integer, Long and Float unchanged. Null
                // stays null, and any other type throws kotlin.NoWhenBranchMatchedException.
                if (obj instanceof Boolean) {
                    return obj;
                }
                if ((obj instanceof String) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Float)) {
                    return obj;
                }
                if (obj != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                obj = null;
                return obj;
            case 5:
                if (obj instanceof Boolean) {
                    return obj;
                }
                if ((obj instanceof String) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Float)) {
                    return obj;
                }
                if (obj != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                obj = null;
                return obj;
            case 6:
                if (obj instanceof Boolean) {
                    return obj;
                }
                if ((obj instanceof String) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Float)) {
                    return obj;
                }
                if (obj != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                obj = null;
                return obj;
            case 7:
                if (obj instanceof Boolean) {
                    return obj;
                }
                if ((obj instanceof String) || (obj instanceof Integer) || (obj instanceof Long) || (obj instanceof Float)) {
                    return obj;
                }
                if (obj != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                obj = null;
                return obj;
            case 8:
                // Kind 8 returns 0 for null and the value itself otherwise; a non-Integer value
                // fails the cast with ClassCastException.
                return (Integer) (obj != null ? obj : 0);
            case 9:
                // Kind 9 works the same way with 100 as the default: null gives 100, and 25 gives
                // 25.
                return (Integer) (obj != null ? obj : 100);
            case 10:
                // Kind 10 defaults to Boolean.TRUE; a non-Boolean value fails the cast.
                return (Boolean) (obj != null ? obj : Boolean.TRUE);
            // The default branch covers kind 11 and any kind outside 0 to 10, with Boolean.FALSE
            // as the default.
            default:
                return (Boolean) (obj != null ? obj : Boolean.FALSE);
        }
    }
}
