/*
 * Puts several unrelated callbacks behind one UnaryFunction, with kind choosing the branch and
 * three untyped slots holding whatever that branch needs. Branch 0 handles a chosen AppAction.
 * Branch 1 receives a Throwable, clears a pending holder and may decrement an AtomicInteger.
 * Branch 2 adds constraints to a constrainAs builder, and the remaining branches fill lazy list or
 * grid scopes with item content. Slots are cast only when invoke runs, so a mismatched slot fails
 * at that point rather than at construction.
 */
package app.manager.ui;

import app.dashboard.DashboardCardConfig;
import app.export.ExportUiState;
import app.export.UsageListContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.scan.AppInfo;
import app.theme.Dimens;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class UiActionBlock implements app.functions.UnaryFunction {
    public final int kind;
    /**
     * Each branch casts these slots to the types it needs, so a wrong type only surfaces as
     * ClassCastException when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public UiActionBlock(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppAction option = (AppAction) obj;
                // The state value is set to false before the callback runs, so the callback
                // already sees it cleared.
                Intrinsics.checkNotNullParameter(option, "item");
                ((f1.d1_2) this.third).setValue(Boolean.FALSE);
                ((Function2) this.first).invoke(option, (AppInfo) this.second);
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                f1.d_2 pending = (f1.d_2) this.first;
                pending.a = null;
                pending.b = null;
                AtomicInteger atomicInteger = ((f1.e_2) this.second).l;
                int expected = ((uf.u_2) this.third).i;
                // Decrement only while the 4-bit tag at bit 27 still matches the expected one.
                int current = atomicInteger.get();
                // Worked example: with current = (2 << 27) | 5 = 268435461 and expected = 2, the
                // new value is 268435460. With expected = 3, the same value is written back
                // unchanged. A failed compareAndSet means another thread changed the value in
                // between, so it is reread and the test is repeated.
                while (!atomicInteger.compareAndSet(current, ((current >>> 27) & 15) == expected ? current - 1 : current)) {
                    current = atomicInteger.get();
                }
                return Unit.INSTANCE;
            case 2:
                s3.b_2 constraintScopeBuilder = (s3.b_2) obj;
                Intrinsics.checkNotNullParameter(constraintScopeBuilder, "$this$constrainAs");
                b0.c_2 anchor = constraintScopeBuilder.e;
                // scanBarVisible (details shown) only picks whether second or third is the anchor target; the other
                // link is the same in both paths.
                if (((DashboardCardConfig) this.first).scanBarVisible) {
                    // Only the link target differs between the two paths.
                    r5.n0_2.f(anchor, ((s3.c_2) this.second).f, Dimens.sizeAB, 4);
                    r5.n0_2.g(constraintScopeBuilder.f, constraintScopeBuilder.c.e, 0.0f, 6);
                    return Unit.INSTANCE;
                }
                r5.n0_2.f(anchor, ((s3.c_2) this.third).f, Dimens.sizeAB, 4);
                r5.n0_2.g(constraintScopeBuilder.f, constraintScopeBuilder.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                g0.g_2 listScope = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List values = ff.l_2.I0((Iterable) ((Map) this.first).values());
                Function1 unaryFunction = (Function1) this.second;
                Function1 unaryFunction2 = (Function1) this.third;
                // The item count is the size of the list built from the map's values, so an empty
                // map adds no items. The same list feeds both the index lambda and the content.
                listScope.n(values.size(), null, new ListIndexLambda(4, values), new n1.c_2(802480018, new EntryListContent(values, unaryFunction, unaryFunction2, 0), true));
                return Unit.INSTANCE;
            case 4:
                h0.i_2 gridScope = (h0.i_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = ((ExportUiState) this.second).items;
                Function1 unaryFunction3 = (Function1) this.third;
                Function2 binaryFunction = (Function2) this.first;
                // binaryFunction::invoke binds its receiver immediately, so a null first slot
                // throws NullPointerException here rather than when an item is shown.
                gridScope.n(list.size(), new ListIndexLambda(5, list), new n1.c_2(-1117249557, new UsageListContent(list, unaryFunction3, binaryFunction::invoke, 0), true));
                return Unit.INSTANCE;
            default:
                g0.g_2 listScope2 = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = (List) this.second;
                Function1 unaryFunction4 = (Function1) this.third;
                Function2 binaryFunction2 = (Function2) this.first;
                // Same as case 4, but over a plain List in a LazyColumn, using content variant 1
                // and index variant 12.
                listScope2.n(list2.size(), null, new ListIndexLambda(12, list2), new n1.c_2(802480018, new UsageListContent(list2, unaryFunction4, binaryFunction2::invoke, 1), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Java picks this overload over the Object one when the middle arguments are typed Function1
     * and Function2. It stores them in third and first, the slots that case 4 and the default
     * read. For example, (list, f1, f2, 5) gives second = list, third = f1 and first = f2.
     */
    public UiActionBlock(Object obj, Function1 unaryFunction, Function2 binaryFunction, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = unaryFunction;
        this.first = binaryFunction;
    }
}
