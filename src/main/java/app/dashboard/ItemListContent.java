/*
 * Item content for a lazily built list. For index i it draws the DashboardCardConfig at that
 * position of items with CommonUi.DashboardCard, or calls composer.T() when composer.Q returns
 * false.
 */
package app.dashboard;

import app.ui.CommonUi;

import f1.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function4 {
    public final List items;

    public ItemListContent(List items) {

        this.items = items;
    }

    private Unit invoke(g0.c_2 lazyItemScope, int i, s_2 composer, int i2) {
        int i3;
        // Flag bits are filled in only when the caller left them unset: 4 or 2 from composer.f on
        // the scope, and 32 or 16 from composer.d on the index.
        if ((i2 & 6) != 0) {
            i3 = i2;
        } else {
            i3 = (composer.f(lazyItemScope) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            if (composer.d(i)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        // Example: i2 = 128 with both checks false gives 146, so (146 & 147) != 146 is false. i2 =
        // 0 gives 18, and the test is true.
        if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
            DashboardCardConfig dashboardCardConfig = (DashboardCardConfig) this.items.get(i);
            composer.Z(1017672110);
            CommonUi.DashboardCard(dashboardCardConfig, composer, 8);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        return (Unit) invoke((g0.c_2) p1, ((Number) p2).intValue(), (s_2) p3, ((Number) p4).intValue());
    }
}
