/*
 * Fills a LazyColumn with one item per volume in the captured list: invoke reads the list's size,
 * builds a key function and an item content over the same list and click handler, and registers
 * them with items. Variant 0 and the default differ only in the variant numbers passed to
 * ItemKeyLambda and CacheItemListContent.
 */
package app.velrador;

import app.cache.clean.CacheItemListContent;
import app.manager.ui.ItemKeyLambda;

import composeruntime.ComposableLambda;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

public final class StorageListBlock implements UnaryFunction {
    public final int variant;
    public final List volumes;
    public final UnaryFunction onVolumeClick;

    public StorageListBlock(List volumes, UnaryFunction onVolumeClick, int variant) {
        this.variant = variant;
        this.volumes = volumes;
        this.onVolumeClick = onVolumeClick;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List volumes = this.volumes;
                    // An empty list registers zero items; the key and content objects get the same
                    // list, so item indexes line up with this size.
                    int size = volumes.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(9, volumes);
                    CacheItemListContent content = new CacheItemListContent(volumes, onVolumeClick, 2);
                    // Both branches pass the same key 802480018 and true to ComposableLambda; only
                    // the wrapped content differs.
                    scope.items(size, null, itemKey, new ComposableLambda(802480018, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List volumes = this.volumes;
                    int size = volumes.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(10, volumes);
                    CacheItemListContent content = new CacheItemListContent(volumes, onVolumeClick, 3);
                    scope.items(size, null, itemKey, new ComposableLambda(802480018, content, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
