/*
 * Builds LazyColumn item blocks from a list and a per-item action. The three variants differ only
 * in the key lambda, the item-content variant, and whether a DialogEventHandler is supplied. Each
 * variant reads the list size, registers that many items with lazyList.n, and wraps a
 * CacheItemListContent in a composable lambda under the same group key.
 */
package app.screens;

import app.cache.clean.CacheItemListContent;
import app.dialog.DialogEventHandler;
import app.functions.UnaryFunction;
import app.manager.ui.ItemKeyLambda;
import app.settings.SwitchLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent implements UnaryFunction
{
    public final int variant;
    public final List items;
    public final UnaryFunction action;

    public LazyListContent(List list, UnaryFunction function, int i) {
        this.variant = i;
        this.items = list;
        this.action = function;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                g0.g_2 lazyList = (g0.g_2) obj;
                // Rejects a null receiver with Kotlin's parameter-null exception before the list
                // is touched.
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                SwitchLambda switchLambda = new SwitchLambda(7);
                List list = this.items;
                // The count is passed as a plain int, so it is fixed at the moment this block
                // runs.
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(7, list);
                UnaryFunction itemAction = this.action;
                CacheItemListContent cacheItemListContent = new CacheItemListContent(list, itemAction, 1);
                // Only variant 0 passes a second callback, a DialogEventHandler over
                // SwitchLambda(7) and the list. Variants 1 and 2 pass null in that position.
                lazyList.n(size, new DialogEventHandler(switchLambda, list), keyLambda, new n1.c_2(802480018, cacheItemListContent, true));
                return Unit.INSTANCE;

            case 1:
                g0.g_2 lazyList2 = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyList2, "$this$LazyColumn");
                List list2 = this.items;
                UnaryFunction itemAction2 = this.action;
                int size2 = list2.size();
                // Variants 1 and 2 use key lambdas 13 and 14 and content variants 4 and 5, all
                // over the same list and action.
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(13, list2);
                CacheItemListContent cacheItemListContent2 = new CacheItemListContent(list2, itemAction2, 4);
                lazyList2.n(size2, null, keyLambda2, new n1.c_2(802480018, cacheItemListContent2, true));
                return Unit.INSTANCE;

            default:
                g0.g_2 lazyList3 = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyList3, "$this$LazyColumn");
                List list3 = this.items;
                UnaryFunction itemAction3 = this.action;
                int size3 = list3.size();
                ItemKeyLambda keyLambda3 = new ItemKeyLambda(14, list3);
                CacheItemListContent cacheItemListContent3 = new CacheItemListContent(list3, itemAction3, 5);
                lazyList3.n(size3, null, keyLambda3, new n1.c_2(802480018, cacheItemListContent3, true));
                return Unit.INSTANCE;
        }
    }
}
