package app.export;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.rules.FileItem;
import app.cleanup.MutableState;
import app.velrador.StorageVolumeViewModel;
import kotlin.collections.CollectionsKt;
import jd.CacheGroup;
import media.MediaGroup;
import nh.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.ScopedViewModel;

/**
 * Variant 0 targets a ScanViewModel with a MediaGroup and any other a StorageVolumeViewModel with
 * a CacheGroup. The target is cast accordingly, so a mismatched variant fails.
 */
public final class ItemsResultListener implements ResultCallback {
    public final int variant;
    public final ScopedViewModel target;
    public final Object item;

    public ItemsResultListener(ScopedViewModel scanViewModel, Object mediaGroup, int i10) {
        this.variant = i10;
        this.target = scanViewModel;
        this.item = mediaGroup;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0: {
                ScanViewModel scanViewModel = (ScanViewModel) this.target;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "items");
                // The summary is recomputed after the swap, so count and size follow the new
                // items.
                scanViewModel.replaceItems((MediaGroup) this.item, list);
                scanViewModel.updateSummary();
                return;
            }
            default: {
                StorageVolumeViewModel storageVolumeViewModel = (StorageVolumeViewModel) this.target;
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "items");
                MutableState volumeState = storageVolumeViewModel._volumeState;
                Iterable iterable = (Iterable) volumeState.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Every group of the same category as item gets the new list and its size, and the
                // others keep their place and contents.
                for (CacheGroup group : (Iterable<CacheGroup>) iterable) {
                    if (group.category == ((CacheGroup) this.item).category) {
                        long size = 0L;
                        for (Object file : list2) {
                            size += ((FileItem) file).size;
                        }
                        group = new CacheGroup(group.category, list2, size);
                    }
                    arrayList.add(group);
                }
                volumeState.updateState(null, arrayList);
                return;
            }
        }
    }
}
