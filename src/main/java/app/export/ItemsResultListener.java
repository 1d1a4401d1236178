package app.export;

import java.util.ArrayList;
import java.util.List;

import app.cleanup.MutableState;
import app.velrador.StorageVolumeViewModel;
import collections.CollectionSizes;
import media.MediaGroup;
import results.ResultListener;
import runtime.Intrinsics;
import app.ui3.ScopedViewModel;

/**
 * Variant 0 targets a ScanViewModel and any other a StorageVolumeViewModel. The target is cast
 * accordingly, so a mismatched variant fails.
 */
public final class ItemsResultListener implements ResultListener {
    public final int variant;
    public final ScopedViewModel target;
    public final MediaGroup item;

    public ItemsResultListener(ScopedViewModel scanViewModel, MediaGroup mediaGroup, int i10) {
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
                Intrinsics.checkParameter(list, "items");
                // The summary is recomputed after the swap, so count and size follow the new
                // items.
                scanViewModel.replaceItems(this.item, list);
                scanViewModel.updateSummary();
                return;
            }
            default: {
                StorageVolumeViewModel storageVolumeViewModel = (StorageVolumeViewModel) this.target;
                List list2 = (List) obj;
                Intrinsics.checkParameter(list2, "items");
                MutableState volumeState = storageVolumeViewModel.volumeState;
                Iterable iterable = (Iterable) volumeState.getValue();
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
                // Every group of the same type as item gets the new list, and the others keep
                // their place and contents.
                for (MediaGroup mediaGroup : (Iterable<MediaGroup>) iterable) {
                    if (mediaGroup.type == this.item.type) {
                        mediaGroup = MediaGroup.copy(mediaGroup, list2, 0L, 13);
                    }
                    arrayList.add(mediaGroup);
                }
                volumeState.updateState(null, arrayList);
                return;
            }
        }
    }
}
