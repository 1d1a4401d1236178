/*
 * Builds constraint callbacks: invoke takes an s3.b_2 builder and, depending on kind, links it to
 * a guideline and to two other references, then passes it to a0.h_2.C with "spread". Every branch
 * links builder.d to above.e and builder.f to below.c, each with Dimens.sizeAB. The branches
 * differ in three ways: which builder field (g or e) meets the guideline, whether that link comes
 * first or last, and whether it uses 0.0f or Dimens.sizeAF. Kinds 4 to 6 repeat kinds 0 to 2
 * exactly, and the default repeats kind 3. The three references are set at construction and read
 * on every call.
 */
package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Dimens;

public final class SpreadConstraintBlock implements app.functions.UnaryFunction {
    /**
     * Values 0 to 3 and 4 to 7 give the same wiring. Any value above 6 or below 0 takes the
     * default path, which matches kind 3.
     */
    public final int kind;
    /**
     * Only its e member is read, as the target for builder.d.
     */
    public final s3.c_2 above;
    /**
     * Only its c member is read, as the target for builder.f.
     */
    public final s3.c_2 below;
    /**
     * Passed whole as the target of the guideline link, once per call.
     */
    public final s3.d_2 guideline;

    /**
     * The argument order chooses this overload over the other one. Both constructors fill the same
     * four fields, so the resulting object is identical either way.
     */
    public SpreadConstraintBlock(s3.c_2 above, s3.c_2 below, s3.d_2 guideline, int kind) {
        this.kind = kind;
        this.above = above;
        this.below = below;
        this.guideline = guideline;
    }

    /**
     * Takes the guideline first; otherwise it fills the same fields as the constructor above.
     */
    public SpreadConstraintBlock(s3.d_2 guideline, s3.c_2 above, s3.c_2 below, int kind) {
        this.kind = kind;
        this.guideline = guideline;
        this.above = above;
        this.below = below;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case shapes: 0 and 4 link builder.g to the guideline before the other links, and 1 and 5
        // do the same with builder.e. Cases 2 and 6 link builder.g after the other links. Case 3
        // and the default link builder.e after the other links, using Dimens.sizeAF instead of
        // 0.0f.
        switch (this.kind) {
            case 0:
                s3.b_2 constraintScopeBuilder = (s3.b_2) obj;
                // A null argument passes the cast above and fails here with Kotlin's
                // null-parameter error, before any link is added. A non-null argument of another
                // type has already failed at the cast with ClassCastException.
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                // Here the 0.0f offset goes with a last argument of 6, while the Dimens offsets go
                // with 4. Keep each pairing intact when editing.
                r5.n0_2.f(constraintScopeBuilder.g, this.guideline, 0.0f, 6);
                p7.c_2 anchor = constraintScopeBuilder.d;
                s3.e_2 target = this.above.e;
                r5.n0_2.g(anchor, target, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder.f, this.below.c, Dimens.sizeAB, 4);
                // This runs after every link in each branch, so it always receives a fully linked
                // builder. The arguments null and "spread" are the same in all eight branches.
                a0.h_2.C(null, "spread", constraintScopeBuilder);
                return Unit.INSTANCE;
            case 1:
                s3.b_2 constraintScopeBuilder2 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder2, "$this$constrainAs");
                r5.n0_2.f(constraintScopeBuilder2.e, this.guideline, 0.0f, 6);
                p7.c_2 anchor2 = constraintScopeBuilder2.d;
                s3.e_2 target2 = this.above.e;
                r5.n0_2.g(anchor2, target2, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder2.f, this.below.c, Dimens.sizeAB, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder2);
                return Unit.INSTANCE;
            case 2:
                s3.b_2 constraintScopeBuilder3 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder3, "$this$constrainAs");
                p7.c_2 anchor3 = constraintScopeBuilder3.d;
                s3.e_2 target3 = this.above.e;
                r5.n0_2.g(anchor3, target3, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder3.f, this.below.c, Dimens.sizeAB, 4);
                // Same three links as case 0, except that the guideline link runs last.
                r5.n0_2.f(constraintScopeBuilder3.g, this.guideline, 0.0f, 6);
                a0.h_2.C(null, "spread", constraintScopeBuilder3);
                return Unit.INSTANCE;
            case 3:
                s3.b_2 constraintScopeBuilder4 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder4, "$this$constrainAs");
                p7.c_2 anchor4 = constraintScopeBuilder4.d;
                s3.e_2 target4 = this.above.e;
                r5.n0_2.g(anchor4, target4, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder4.f, this.below.c, Dimens.sizeAB, 4);
                // Only this case and the default attach builder.e to the guideline with
                // Dimens.sizeAF and a last argument of 4.
                r5.n0_2.f(constraintScopeBuilder4.e, this.guideline, Dimens.sizeAF, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder4);
                return Unit.INSTANCE;
            case 4:
                s3.b_2 constraintScopeBuilder5 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder5, "$this$constrainAs");
                // Identical to case 0.
                r5.n0_2.f(constraintScopeBuilder5.g, this.guideline, 0.0f, 6);
                p7.c_2 anchor5 = constraintScopeBuilder5.d;
                s3.e_2 target5 = this.above.e;
                r5.n0_2.g(anchor5, target5, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder5.f, this.below.c, Dimens.sizeAB, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder5);
                return Unit.INSTANCE;
            case 5:
                s3.b_2 constraintScopeBuilder6 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder6, "$this$constrainAs");
                // Identical to case 1.
                r5.n0_2.f(constraintScopeBuilder6.e, this.guideline, 0.0f, 6);
                p7.c_2 anchor6 = constraintScopeBuilder6.d;
                s3.e_2 target6 = this.above.e;
                r5.n0_2.g(anchor6, target6, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder6.f, this.below.c, Dimens.sizeAB, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder6);
                return Unit.INSTANCE;
            case 6:
                s3.b_2 constraintScopeBuilder7 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder7, "$this$constrainAs");
                // Identical to case 2.
                p7.c_2 anchor7 = constraintScopeBuilder7.d;
                s3.e_2 target7 = this.above.e;
                r5.n0_2.g(anchor7, target7, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder7.f, this.below.c, Dimens.sizeAB, 4);
                r5.n0_2.f(constraintScopeBuilder7.g, this.guideline, 0.0f, 6);
                a0.h_2.C(null, "spread", constraintScopeBuilder7);
                return Unit.INSTANCE;
            default:
                // Identical to case 3; reached for 7 and for any kind not listed.
                s3.b_2 constraintScopeBuilder8 = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder8, "$this$constrainAs");
                p7.c_2 anchor8 = constraintScopeBuilder8.d;
                s3.e_2 target8 = this.above.e;
                r5.n0_2.g(anchor8, target8, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder8.f, this.below.c, Dimens.sizeAB, 4);
                r5.n0_2.f(constraintScopeBuilder8.e, this.guideline, Dimens.sizeAF, 4);
                a0.h_2.C(null, "spread", constraintScopeBuilder8);
                return Unit.INSTANCE;
        }
    }
}
